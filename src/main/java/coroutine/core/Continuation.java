/*
 * A callback that exposes a coroutine's context and resumes it with an untyped result.
 */
package coroutine.core;

public interface Continuation<T> {

    CoroutineContext getContext();

    void resumeWith(Object result);
}
