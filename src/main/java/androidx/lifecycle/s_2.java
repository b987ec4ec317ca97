package androidx.lifecycle;

/**
 * Stands for androidx.lifecycle.Observer under the files' name: b = onChanged. The files override
 * one name or the other, and each hands on to the one overridden.
 */
public interface s_2<T> extends Observer<T> {
    default void b(T value) {
        onChanged(value);
    }

    @Override
    default void onChanged(T value) {
        b(value);
    }
}
