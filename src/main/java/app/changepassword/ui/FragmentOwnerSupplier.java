/*
 * A supplier whose a() returns the fragment it was built with, which starts the view-model
 * supplier chain.
 */
package app.changepassword.ui;

import androidx.fragment.app.Fragment;

import functional.a_2;
import ob.k_2;

public final class FragmentOwnerSupplier extends k_2 implements a_2 {
    public FragmentOwnerSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Fragment fragment;

    @Override
    public final Object a() {
        return fragment;
    }
}
