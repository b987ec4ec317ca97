/*
 * Calls the wrapped provider and casts its result to l0_2, the owner type the lazy value hands to
 * r0_2.a.
 */
package twofactor;

import androidx.lifecycle.l0_2;

import ob.Lambda;

public final class StoreOwnerProvider extends Lambda implements nb.a_2 {
    public final nb.a_2 ownerProvider;

    @Override // nb.a_2
    public final Object a() {
        return (l0_2) this.ownerProvider.a();
    }

    public StoreOwnerProvider(FragmentOwnerProvider ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }
}
