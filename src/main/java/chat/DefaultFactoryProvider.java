/*
 * Supplier of the view-model factory. It resolves the shared owner delegate and uses that owner's
 * q() when the owner is a g_2 and the result is non-null.
 */
package chat;

import androidx.fragment.app.r0_2;
import androidx.lifecycle.g_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.l0_2;

import eb.c_2;

import ob.j_2;
import ob.k_2;

public final class DefaultFactoryProvider extends k_2 implements nb.a_2 {
    public final androidx.fragment.app.k_2 $this_viewModels;
    public final c_2 $owner$delegate;

    public DefaultFactoryProvider(final androidx.fragment.app.k_2 fragment, final c_2 $owner$delegate) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = $owner$delegate;
    }

    @Override
    public final Object a() {
        l0_2 owner = r0_2.a(this.$owner$delegate);
        g_2 factoryOwner = null;
        if (owner instanceof g_2) {
            factoryOwner = (g_2) owner;
        }
        // Null when the owner is not a g_2 or when its q() returns null; both cases take the
        // fallback branch.
        final h0_2.b_2 ownerFactory = (factoryOwner == null) ? null : factoryOwner.q();
        h0_2.b_2 factory;
        if (ownerFactory != null) {
            factory = ownerFactory;
        }
        else {
            // Falls back to the fragment's own default factory.
            factory = this.$this_viewModels.q();
            j_2.e("defaultViewModelProviderFactory", factory);
        }
        // The result is never the null owner factory: a null from the owner always falls through
        // to the fragment's factory.
        return factory;
    }
}
