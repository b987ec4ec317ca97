package runtime;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stands for kotlin.jvm.internal.Intrinsics under the files' name. The files pass (name, value);
 * each member hands on to the real one in its (value, name) order.
 */
public final class Checks extends runtime.Intrinsics {
    private Checks() {
    }

    /** checkNotNullParameter */
    public static void requireParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue */
    public static void requireExpression(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
