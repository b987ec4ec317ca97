package androidx.fragment.app;

/**
 * Stands for androidx.fragment.app.FragmentManager under the files' name; it hands each member
 * the files call on to the real manager: F = findFragmentById.
 */
public final class c0_2 {
    final FragmentManager manager;

    public c0_2(FragmentManager manager) {
        this.manager = manager;
    }

    public Fragment F(int id) {
        return manager.findFragmentById(id);
    }
}
