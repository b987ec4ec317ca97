package app.bet.ui;

// Supplies the fragment itself as the owner of the view-model store.
public final class FragmentOwnerProvider extends ob.k_2 implements nb.a_2 {

    public final androidx.fragment.app.k_2 fragment;

    public FragmentOwnerProvider(androidx.fragment.app.k_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Always returns the fragment given to the constructor.
     */
    @Override
    public final Object a() {
        return this.fragment;
    }
}
