package transactions;

import androidx.fragment.app.Fragment;

import ob.k_2;

/**
 * Supplies the fragment itself as the view model owner, so the view model lives in the fragment's
 * own store.
 */
public final class OwnerProducer extends k_2 implements nb.a_2 {
    public final Fragment fragment;

    /**
     * @return the fragment that owns the view model
     */
    @Override
    public final Object a() {
        return this.fragment;
    }

    public OwnerProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
