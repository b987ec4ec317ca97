/*
 * Returns the fragment given at construction, which is the first link in the owner chain that
 * AddMoneyFragment builds for its view model.
 */
package app.payment;

import ob.k_2;

public final class OwnerProvider extends k_2 implements nb.a_2 {

    public final androidx.fragment.app.k_2 fragment;

    @Override
    public final Object a() {
        return fragment;
    }

    public OwnerProvider(androidx.fragment.app.k_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

}
