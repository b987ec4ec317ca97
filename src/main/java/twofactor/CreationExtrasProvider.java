/*
 * Supplies the creation extras used when the fragment's view model is built. It resolves the owner
 * from the shared lazy value only when called, and asks that owner for extras through r() if it is
 * an androidx.lifecycle.g_2. Otherwise it falls back to the c1.a_2.a_3.b constant.
 */
package twofactor;

import androidx.fragment.app.r0_2;
import androidx.lifecycle.l0_2;

import eb.c_2;

import ob.Lambda;

public final class CreationExtrasProvider extends Lambda implements nb.a_2 {
    public final c_2 lazy;

    @Override // nb.a_2
    public final Object a() {
        androidx.lifecycle.g_2 factoryOwner;
        l0_2 owner = r0_2.a(this.lazy);
        if (owner instanceof androidx.lifecycle.g_2) {
            factoryOwner = (androidx.lifecycle.g_2) owner;
        } else {
            factoryOwner = null;
        }
        return factoryOwner != null ? factoryOwner.r() : c1.a_2.a_3.b;
    }

    public CreationExtrasProvider(c_2 lazy) {
        super(0);
        this.lazy = lazy;
    }
}
