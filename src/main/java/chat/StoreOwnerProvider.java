/*
 * Supplier that calls the given owner producer and casts the result to l0_2, so a producer
 * returning a non-owner fails here with a ClassCastException.
 */
package chat;

import androidx.lifecycle.l0_2;

import ob.k_2;

public final class StoreOwnerProvider extends k_2 implements nb.a_2 {
    public final nb.a_2 $ownerProducer;

    public StoreOwnerProvider(ChatFragmentOwnerProvider ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final Object a() {
        return (l0_2) this.$ownerProducer.a();
    }
}
