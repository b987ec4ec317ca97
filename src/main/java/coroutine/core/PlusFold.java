/*
 * The step function that ContextCombiner passes to fold. Each call adds one element of the right
 * context to the accumulated left context. It drops any element with the same key and keeps a
 * thread context element outermost.
 */
package coroutine.core;

import functional.Function2;

import runtime.Intrinsics;
import runtime.Lambda;

public final class PlusFold extends Lambda implements Function2 {

    public static final PlusFold INSTANCE = new PlusFold();

    public PlusFold() {
        super(2);
    }

    @Override
    public final Object invoke(Object accumulator, Object element) {
        CoroutineContext acc = (CoroutineContext) accumulator;
        CoroutineContext.Element elem = (CoroutineContext.Element) element;

        Intrinsics.checkParameterNotNull("acc", acc);
        Intrinsics.checkParameterNotNull("element", elem);

        // Dropping the old entry under this key first is what lets the new element replace it
        // instead of sitting beside it.
        CoroutineContext removed = acc.minusKey(elem.getKey());
        EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;

        // Nothing was left once the old entry under this key was removed, so the new element alone
        // is the result.
        if (removed == empty) {
            return elem;
        }

        int initialValue = ThreadContextElement.initialValue;
        ThreadContextElement.ThreadContextKey key = ThreadContextElement.ThreadContextKey.INSTANCE;
        ThreadContextElement threadElement = (ThreadContextElement) removed.get(key);

        if (threadElement == null) {
            // With no thread element present, the new element goes first and the rest follows.
            return new CombinedContext(elem, removed);
        }

        CoroutineContext left = removed.minusKey(key);

        // When stripping the thread key leaves the empty singleton, the result is
        // CombinedContext(threadElement, elem). Otherwise the remaining elements are nested after
        // elem, and the thread element stays as the first argument of the outermost
        // CombinedContext.
        return (left == empty)
                ? new CombinedContext(threadElement, elem)
                : new CombinedContext(threadElement, new CombinedContext(elem, left));
    }
}
