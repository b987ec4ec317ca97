package a2;

import androidx.databinding.ObservableField;

/**
 * Stands for the ObservableField(value) constructor that the view models call as a static
 * helper under the files' name: g = new ObservableField(value).
 */
public final class e_2 {
    private e_2() {
    }

    public static <T> ObservableField<T> g(T value) {
        return new ObservableField<>(value);
    }
}
