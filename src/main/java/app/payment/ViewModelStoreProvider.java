/*
 * Returns the v() value of the owner resolved from storeOwner, which the view model delegate uses
 * as its store provider.
 */
package app.payment;

import androidx.fragment.app.r0_2;

import ob.k_2;

public final class ViewModelStoreProvider extends k_2 implements nb.a_2 {

    public final eb.c_2 storeOwner;

    @Override
    public final Object a() {
        return r0_2.a(storeOwner).v();
    }

    public ViewModelStoreProvider(eb.c_2 storeOwner) {
        super(0);
        this.storeOwner = storeOwner;
    }

}
