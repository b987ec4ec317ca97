/*
 * Supplies the creation extras for DorsaTroFragment's view model. It resolves the shared owner
 * through r0_2.a; if the result is an androidx.lifecycle.g_2, it returns that object's r(), and
 * otherwise it returns the fixed c1.a_2.a_3.b.
 */
package app.dorsatro;

import androidx.fragment.app.r0_2;
import androidx.lifecycle.l0_2;

import ob.k_2;

public final class CreationExtrasProducer extends k_2 implements nb.a_2 {
    public final eb.c_2 owner;

    public CreationExtrasProducer(eb.c_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object a() {
        l0_2 storeOwner = r0_2.a(this.owner);
        androidx.lifecycle.g_2 factoryOwner;
        if (storeOwner instanceof androidx.lifecycle.g_2) {
            factoryOwner = (androidx.lifecycle.g_2) storeOwner;
        } else {
            factoryOwner = null;
        }
        return factoryOwner != null ? factoryOwner.r() : c1.a_2.a_3.b;
    }
}
