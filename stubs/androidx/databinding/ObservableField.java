// Stands in for the unserved androidx data-binding runtime: ObservableField, implemented by i_2 (the app's other name for it), which it extends.
package androidx.databinding;

public class ObservableField<T> extends i_2<T> {
    public ObservableField() {
    }

    public ObservableField(T value) {
        super(value);
    }
}
