package app.util;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A merged helper class under the files' name: checkState is
 * dagger.hilt.internal.Preconditions.checkState and lazy is kotlin.LazyKt.lazy.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkState(boolean expression, String errorMessage) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessage);
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
