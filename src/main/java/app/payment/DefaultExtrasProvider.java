/*
 * Supplies creation extras for the view model. If the store owner resolved from storeOwner is a
 * g_2, it returns that owner's r() value; otherwise it returns c1.a_2.a_3.b.
 */
package app.payment;

import androidx.fragment.app.r0_2;
import androidx.lifecycle.g_2;
import androidx.lifecycle.l0_2;

import ob.k_2;

public final class DefaultExtrasProvider extends k_2 implements nb.a_2 {

    public final eb.c_2 storeOwner;

    @Override
    public final Object a() {
        l0_2 owner = r0_2.a(storeOwner);
        return (owner instanceof g_2 ? (g_2) owner : null) != null ? ((g_2) owner).r() : c1.a_2.a_3.b;
    }

    public DefaultExtrasProvider(eb.c_2 storeOwner) {
        super(0);
        this.storeOwner = storeOwner;
    }

}
