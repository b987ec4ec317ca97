/*
 * Callback taking a Throwable that asks the owner's handler to remove callbacks for the stored
 * task, so a task that has not run yet is taken off the queue.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RemoveCallbackContinuation extends Lambda implements Function1 {

    public final DispatchBlock owner;
    public final Runnable task;

    @Override
    public final Object invoke(final Object p1) {
        final Throwable t = (Throwable) p1;
        this.owner.handler.removeCallbacks(this.task);
        return Unit.INSTANCE;
    }


    public RemoveCallbackContinuation(final DispatchBlock owner, final DispatchTask task) {
        // Arity 1 matches the single Throwable argument that invoke receives.
        super(1);
        this.owner = owner;
        this.task = task;
    }
}
