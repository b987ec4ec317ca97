/*
 * A context element with a restore hook that takes a continuation and an update hook that takes an
 * InterceptableContinuation. It is identified by the singleton ThreadContextKey, which PlusFold
 * uses to find it and move it outermost.
 */
package coroutine.core;

import continuation.InterceptableContinuation;

public interface ThreadContextElement extends CoroutineContext.Element {

    static int begin$initialValue() {
        return 0;
    }

    /**
     * Interface fields are implicitly public static final, so this is one shared constant, here 0.
     */
    int initialValue = begin$initialValue();

    void restoreThreadContext(Continuation<?> continuation);

    kotlinx.coroutines.internal.c_2 updateThreadContext(InterceptableContinuation context);

    final class ThreadContextKey implements CoroutineContext.ContextKey<ThreadContextElement> {
        public static final ThreadContextKey INSTANCE = new ThreadContextKey();
    }
}
