/*
 * Wraps another producer and casts its result to l0_2. With FragmentOwnerProducer inside, a()
 * yields the fragment, or throws ClassCastException if it is not an l0_2.
 */
package app.dorsatro;

import androidx.lifecycle.l0_2;

import ob.k_2;

public final class StoreOwnerProducer extends k_2 implements nb.a_2 {
    public final nb.a_2 ownerProducer;

    public StoreOwnerProducer(FragmentOwnerProducer ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object a() {
        return (l0_2) this.ownerProducer.a();
    }
}
