/*
 * Zero-argument producer that always returns the fragment it was built with. DorsaTroFragment puts
 * it at the start of its view-model owner chain, inside StoreOwnerProducer.
 */
package app.dorsatro;

import ob.k_2;

public final class FragmentOwnerProducer extends k_2 implements nb.a_2 {
    public final androidx.fragment.app.k_2 fragment;

    public FragmentOwnerProducer(androidx.fragment.app.k_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        return this.fragment;
    }
}
