/*
 * Supplier of creation extras for the chat view model. It resolves the shared owner delegate and
 * returns that owner's r() when the owner is a g_2, otherwise a fixed fallback.
 */
package chat;

import androidx.fragment.app.r0_2;
import androidx.lifecycle.g_2;
import androidx.lifecycle.l0_2;

import eb.c_2;

import ob.k_2;

public final class CreationExtrasProvider extends k_2 implements nb.a_2 {
    public final c_2 $owner$delegate;

    public CreationExtrasProvider(final c_2 $owner$delegate) {
        super(0);
        this.$owner$delegate = $owner$delegate;
    }

    @Override
    public final Object a() {
        l0_2 owner = r0_2.a(this.$owner$delegate);
        g_2 extrasOwner;
        if (owner instanceof g_2) {
            extrasOwner = (g_2) owner;
        } else {
            extrasOwner = null;
        }
        // Owners without defaults get the empty extras.
        return extrasOwner != null ? extrasOwner.r() : c1.a_2.a_3.b;
    }
}
