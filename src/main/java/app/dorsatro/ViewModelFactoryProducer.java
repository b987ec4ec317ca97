/*
 * Chooses the view-model factory. It resolves the shared owner through r0_2.a; if the result is an
 * androidx.lifecycle.g_2 whose q() is non-null, that factory is returned. Otherwise it uses the
 * fragment's own q().
 */
package app.dorsatro;

import androidx.fragment.app.r0_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.l0_2;

import ob.j_2;
import ob.k_2;

public final class ViewModelFactoryProducer extends k_2 implements nb.a_2 {
    public final androidx.fragment.app.k_2 fragment;
    public final eb.c_2 owner;

    public ViewModelFactoryProducer(androidx.fragment.app.k_2 fragment, eb.c_2 owner) {
        super(0);
        this.fragment = fragment;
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
        h0_2.b_2 factory;
        if (factoryOwner != null) {
            factory = factoryOwner.q();
            if (factory != null) {
                return factory;
            }
        }
        // Reached when the owner is not a g_2, or when its q() returned null.
        factory = this.fragment.q();
        j_2.e("defaultViewModelProviderFactory", factory);
        return factory;
    }
}
