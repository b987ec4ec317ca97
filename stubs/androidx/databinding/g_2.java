// Stands in for the unserved androidx data-binding runtime: g_2 is the app's other name for InverseBindingListener, whose onChange it calls a.
package androidx.databinding;

public interface g_2 extends InverseBindingListener {
    /** The app's name for onChange. */
    void a();

    @Override
    default void onChange() {
        a();
    }
}
