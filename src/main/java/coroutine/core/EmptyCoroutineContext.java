/*
 * A singleton context with no elements that acts as the neutral value. Lookups find nothing,
 * removal and folding change nothing, and plus returns the other context unchanged.
 */
package coroutine.core;

import java.io.Serializable;

import functional.Function2;

import runtime.Intrinsics;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {

    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final CoroutineContext minusKey(CoroutineContext.ContextKey<?> key) {
        Intrinsics.checkParameterNotNull("key", key);
        return this;
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.ContextKey<E> key) {
        Intrinsics.checkParameterNotNull("key", key);
        return null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkParameterNotNull("context", context);
        // Adding anything to the empty context gives that context itself, so no wrapper object is
        // created.
        return context;
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        // Never calls operation, so merging an empty context into another adds nothing.
        return initial;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
