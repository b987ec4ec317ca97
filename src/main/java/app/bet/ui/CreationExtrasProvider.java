/*
 * Supplier whose a() resolves the shared owner through r0_2.a and returns r() of that object when
 * it is an androidx.lifecycle.g_2. TicketImageFragment passes it to r0_2.b alongside the store and
 * factory suppliers.
 */
package app.bet.ui;

import androidx.fragment.app.r0_2;

public final class CreationExtrasProvider extends ob.k_2 implements nb.a_2 {

    public final eb.c_2 owner;

    public CreationExtrasProvider(eb.c_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object a() {
        androidx.lifecycle.l0_2 storeOwner = r0_2.a(this.owner);
        androidx.lifecycle.g_2 factoryOwner = storeOwner instanceof androidx.lifecycle.g_2 ? (androidx.lifecycle.g_2) storeOwner : null;
        // falls back to empty extras when the owner has no defaults
        return factoryOwner != null ? factoryOwner.r() : c1.a_2.a_3.b;
    }
}
