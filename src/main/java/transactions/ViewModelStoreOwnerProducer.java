/*
 * Adapts the owner producer to a ViewModelStoreOwner by casting whatever it returns; an owner that
 * is not one throws ClassCastException.
 */
package transactions;

import androidx.lifecycle.ViewModelStoreOwner;

import ob.k_2;

public final class ViewModelStoreOwnerProducer extends k_2 implements nb.a_2 {
    public final nb.a_2 ownerProducer;

    @Override
    public final Object a() {
        return (ViewModelStoreOwner) ownerProducer.a();
    }

    public ViewModelStoreOwnerProducer(OwnerProducer ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
