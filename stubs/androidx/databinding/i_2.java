// Stands in for the unserved androidx data-binding runtime: i_2 is the app's name for ObservableField and holds its implementation; ObservableField extends it, so a value declared under either name is read under i_2.
package androidx.databinding;

public class i_2<T> extends BaseObservable {
    /** The value. The app's bindings read it directly as .u; set and d write it and notify. */
    public T u;

    public i_2() {
    }

    public i_2(T value) {
        u = value;
    }

    public T get() {
        return u;
    }

    public void set(T value) {
        if (value != u) {
            u = value;
            notifyPropertyChanged(0);
        }
    }

    /** The app's other name for set. */
    public void d(T value) {
        set(value);
    }
}
