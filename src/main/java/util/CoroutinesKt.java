package util;

import base.LazyValue;

import dagger.hilt.internal.Preconditions;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A merged helper class under the files' name: checkState is
 * dagger.hilt.internal.Preconditions.checkState and lazy is kotlin.LazyKt.lazy, whose result is
 * handed back as the files' LazyValue (kotlin.Lazy).
 */
public final class CoroutinesKt {
    private CoroutinesKt() {
    }

    public static void checkState(boolean expression, String errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }

    public static <T> LazyValue<T> lazy(Function0<? extends T> initializer) {
        Lazy<T> lazy = LazyKt.lazy(initializer);
        return new LazyValue<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
