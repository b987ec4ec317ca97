/*
 * Chooses the factory passed to r0_2.b for the fragment's view model. If the lazily resolved owner
 * is an androidx.lifecycle.g_2 and its q() gives a non-null factory, that factory is used.
 * Otherwise it falls back to the fragment's default factory.
 */
package twofactor;

import androidx.fragment.app.r0_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.l0_2;

import eb.c_2;

import ob.Intrinsics;
import ob.Lambda;

public final class FactoryProvider extends Lambda implements nb.a_2 {
    public final androidx.fragment.app.k_2 fragment;
    public final c_2 lazy;

    @Override // nb.a_2
    public final Object a() {
        h0_2.b_2 factory;
        androidx.lifecycle.g_2 factoryOwner;
        l0_2 owner = r0_2.a(this.lazy);
        if (owner instanceof androidx.lifecycle.g_2) {
            factoryOwner = (androidx.lifecycle.g_2) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null && (factory = factoryOwner.q()) != null) {
            return factory;
        }
        h0_2.b_2 defaultFactory = fragment.q();
        // The fallback must not be null. Intrinsics.e checks it under the name
        // defaultViewModelProviderFactory.
        Intrinsics.e("defaultViewModelProviderFactory", defaultFactory);
        return defaultFactory;
    }

    public FactoryProvider(androidx.fragment.app.k_2 fragment, c_2 lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }
}
