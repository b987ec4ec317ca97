/*
 * Forwards Kotlin's null checks, equality test and lateinit error to
 * kotlin.jvm.internal.Intrinsics under this package's name, so the behaviour, including the
 * exceptions thrown, is the library's. Several members are aliases of one another:
 * checkNotNullParameter, checkParameter and checkParameterNotNull make the same call, as do the
 * three expression checks and the two uninitialized-property throwers.
 */
package runtime;

/**
 * Stands for kotlin.jvm.internal.Intrinsics under the files' name. The files pass (name, value);
 * each member hands on to the real one in its (value, name) order.
 */
public class Intrinsics {
    /**
     * Protected rather than private so that Checks can extend this class; no member needs an
     * instance.
     */
    protected Intrinsics() {
    }

    /**
     * Kotlin's null-safe equality: two nulls are equal, a single null equals nothing else, and
     * otherwise first.equals(second) decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullParameter */
    public static void checkParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullParameter */
    public static void checkParameterNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullExpressionValue */
    public static void checkExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullExpressionValue */
    public static void checkExpressionNotNull(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Always throws, so a caller never continues past it despite the void return.
     */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** throwUninitializedPropertyAccessException */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
