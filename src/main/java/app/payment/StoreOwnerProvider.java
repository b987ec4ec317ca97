/*
 * Calls the wrapped OwnerProvider and returns its value cast to l0_2, which gives the view model
 * delegate its store owner.
 */
package app.payment;

import androidx.lifecycle.l0_2;

import ob.k_2;

public final class StoreOwnerProvider extends k_2 implements nb.a_2 {

    public final nb.a_2 ownerProvider;

    @Override
    public final Object a() {
        return (l0_2) ownerProvider.a();
    }

    public StoreOwnerProvider(OwnerProvider ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

}
