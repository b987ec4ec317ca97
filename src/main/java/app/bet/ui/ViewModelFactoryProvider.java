/*
 * Supplier that TicketImageFragment uses when building its view model. It prefers q() of the
 * object r0_2.a resolves for the shared owner, and falls back to the fragment's own q().
 */
package app.bet.ui;

import androidx.fragment.app.r0_2;

public final class ViewModelFactoryProvider extends ob.k_2 implements nb.a_2 {

    public final androidx.fragment.app.k_2 fragment;
    public final eb.c_2 owner;

    public ViewModelFactoryProvider(androidx.fragment.app.k_2 fragment, eb.c_2 owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        androidx.lifecycle.h0_2.b_2 factory;
        androidx.lifecycle.l0_2 storeOwner = r0_2.a(this.owner);
        androidx.lifecycle.g_2 factoryOwner = storeOwner instanceof androidx.lifecycle.g_2 ? (androidx.lifecycle.g_2) storeOwner : null;
        // The fallback applies both when that object is not an androidx.lifecycle.g_2 and when its
        // q() returns null.
        if (factoryOwner == null || (factory = factoryOwner.q()) == null) {
            factory = this.fragment.q();
            ob.j_2.e("defaultViewModelProviderFactory", factory);
        }
        return factory;
    }
}
