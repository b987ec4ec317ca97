/*
 * Base for a context element that is also a one-entry context. Lookup and removal compare the
 * requested key with the key given to the constructor. plus and fold treat the element as a
 * context that holds only itself, and the shared helpers in CoroutineContext do the work.
 */
package coroutine.core;

import functional.Function2;

public abstract class AbstractContextElement implements CoroutineContext.Element {
    public final CoroutineContext.ContextKey<?> key;

    public AbstractContextElement(CoroutineContext.ContextKey<?> key) {
        this.key = key;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.ContextKey<?> key) {
        return CoroutineContext.Element.ElementDefaults.minusKey(this, key);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.ContextKey<E> key) {
        return CoroutineContext.Element.ElementDefaults.get(this, key);
    }

    @Override
    public final CoroutineContext.ContextKey<?> getKey() {
        return key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.ElementDefaults.plus(this, context);
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        // Calls operation exactly once, passing initial and this element, and returns what it
        // returns.
        return operation.invoke(initial, this);
    }

}
