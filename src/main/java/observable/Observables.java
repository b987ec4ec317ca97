package observable;

import androidx.databinding.ObservableField;

/**
 * Stands for the ObservableField(value) constructor under the name the view models call it by.
 */
public final class Observables {
    private Observables() {
    }

    /** new ObservableField(value) */
    public static <T> ObservableField<T> of(T value) {
        return new ObservableField<>(value);
    }
}
