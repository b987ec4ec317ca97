package androidx.fragment.app;

/**
 * Stands for androidx.fragment.app.BackStackRecord (a package-private final class) under the
 * files' name; it hands each member the files call on to a real transaction: c = add,
 * d = replace, j = remove, f = commit.
 */
public final class a_2 {
    private final FragmentTransaction transaction;

    public a_2(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    public a_2(c0_2 manager) {
        this(manager.manager);
    }

    /** opcmd 1 is an add; the files pass no other. */
    public a_2 c(int containerViewId, Fragment fragment, String tag, int opcmd) {
        transaction.add(containerViewId, fragment, tag);
        return this;
    }

    public a_2 d(int containerViewId, Fragment fragment) {
        transaction.replace(containerViewId, fragment);
        return this;
    }

    public a_2 j(Fragment fragment) {
        transaction.remove(fragment);
        return this;
    }

    public int f() {
        return transaction.commit();
    }
}
