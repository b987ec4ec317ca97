/*
 * A key that records a safe-cast function and the root of its chain of base keys.
 */
package coroutine.core;

import functional.Function1;

import runtime.Intrinsics;

public abstract class AbstractContextKey<B extends CoroutineContext.Element, E extends B> implements CoroutineContext.ContextKey<E> {
    public final Function1<CoroutineContext.Element, E> safeCast;
    public final CoroutineContext.ContextKey<?> topLevelKey;

    public AbstractContextKey(CoroutineContext.ContextKey<B> baseKey, Function1<? super CoroutineContext.Element, ? extends E> safeCast) {
        Intrinsics.checkParameterNotNull("baseKey", baseKey);
        this.safeCast = (Function1<CoroutineContext.Element, E>) safeCast;
        // Collapses nested keys to the outermost base key. If key C has base B, and B's base is
        // plain key A, then B stores A, so C also stores A rather than B.
        this.topLevelKey = (baseKey instanceof AbstractContextKey) ? ((AbstractContextKey<?, ?>) baseKey).topLevelKey : baseKey;
    }

}
