/*
 * Picks the factory used to create the view model. When the resolved store owner is a g_2 whose
 * q() returns non-null, that factory is used. Otherwise the fragment's own q() value is returned.
 */
package app.payment;

import androidx.fragment.app.r0_2;
import androidx.lifecycle.g_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.l0_2;

import ob.j_2;
import ob.k_2;

public final class ViewModelFactoryProvider extends k_2 implements nb.a_2 {

    public final androidx.fragment.app.k_2 fragment;
    public final eb.c_2 storeOwner;

    @Override
    public final Object a() {
        l0_2 owner = r0_2.a(storeOwner);
        h0_2.b_2 factory;

        g_2 hasFactory = owner instanceof g_2 ? (g_2) owner : null;

        if (hasFactory != null) {
            factory = hasFactory.q();
            if (factory != null) {
                return factory;
            }
        }

        // Fallback for owners that are not g_2 or that return a null factory.
        factory = fragment.q();
        j_2.e("defaultViewModelProviderFactory", factory);

        return factory;
    }

    public ViewModelFactoryProvider(androidx.fragment.app.k_2 fragment, eb.c_2 storeOwner) {
        super(0);
        this.fragment = fragment;
        this.storeOwner = storeOwner;
    }

}
