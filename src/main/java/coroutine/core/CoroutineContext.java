/*
 * Defines a keyed set of context elements with lookup, removal, merging and folding. Merging goes
 * through ContextCombiner, which folds the right context's elements into the left one using
 * PlusFold. A single element acts as a one-entry context through the static helpers in
 * ElementDefaults, which AbstractContextElement delegates to.
 */
package coroutine.core;

import functional.Function2;

import runtime.Intrinsics;

public interface CoroutineContext {
    CoroutineContext minusKey(CoroutineContext.ContextKey<?> key);

    <E extends CoroutineContext.Element> E get(CoroutineContext.ContextKey<E> key);

    CoroutineContext plus(CoroutineContext context);

    <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation);

    public final class ContextCombiner {

        public static CoroutineContext plus(CoroutineContext left, CoroutineContext right) {
            Intrinsics.checkParameterNotNull("context", right);
            // An empty right side is detected by identity with the singleton and returns left
            // untouched. Otherwise fold starts from left and applies PlusFold once per element of
            // right, so right's elements replace any left element with an equal key.
            return (right != EmptyCoroutineContext.INSTANCE) ? right.fold(left, PlusFold.INSTANCE) : left;
        }
    }

    public interface ContextKey<E extends CoroutineContext.Element> {
    }

    public interface Element extends CoroutineContext {
        @Override
        <E extends CoroutineContext.Element> E get(CoroutineContext.ContextKey<E> key);

        CoroutineContext.ContextKey<?> getKey();

        public final class ElementDefaults {

            public static <E extends CoroutineContext.Element> E get(
                    CoroutineContext.Element element,
                    CoroutineContext.ContextKey<E> key
            ) {
                Intrinsics.checkParameterNotNull("key", key);
                // The key match uses areEqual, not identity. The unchecked cast trusts that an
                // element stored under key E really is an E.
                return (!Intrinsics.areEqual(element.getKey(), key)) ? null : (E) element;
            }

            public static CoroutineContext minusKey(
                    CoroutineContext.Element element,
                    CoroutineContext.ContextKey<?> key
            ) {
                Intrinsics.checkParameterNotNull("key", key);
                // Removing an element's own key gives the empty singleton; any other key leaves
                // the element as it is.
                return (Intrinsics.areEqual(element.getKey(), key)) ? EmptyCoroutineContext.INSTANCE : element;
            }

            public static CoroutineContext plus(
                    CoroutineContext.Element element,
                    CoroutineContext context
            ) {
                Intrinsics.checkParameterNotNull("context", context);
                // Checks context for null first, then combines through the same path that every
                // other context uses.
                return ContextCombiner.plus(element, context);
            }
        }
    }
}
