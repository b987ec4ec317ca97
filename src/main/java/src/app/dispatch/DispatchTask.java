/*
 * Runnable holding a cancellable continuation and a handler context; running it resumes the
 * continuation with Unit.
 */
package app.dispatch;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** Resumes the continuation with Unit, undispatched, on the given block. */
public final class DispatchTask implements Runnable {

    public final CancellableContinuation dispatcher;
    public final kotlinx.coroutines.android.HandlerContext block;

    @Override
    public final void run() {
        // Passing the same context the continuation would dispatch to lets it continue inside this
        // run call instead of being queued for another dispatch.
        dispatcher.resumeUndispatched(this.block, Unit.INSTANCE);
    }

    public DispatchTask(final CancellableContinuationImpl dispatcher, final kotlinx.coroutines.android.HandlerContext block) {
        this.dispatcher = dispatcher;
        this.block = block;
    }
}
