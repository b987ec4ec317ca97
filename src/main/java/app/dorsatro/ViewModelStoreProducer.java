/*
 * Resolves the shared owner through r0_2.a and returns that owner's v(). DorsaTroFragment passes
 * this producer to r0_2.b as its first producer.
 */
package app.dorsatro;

import androidx.fragment.app.r0_2;

import ob.k_2;

public final class ViewModelStoreProducer extends k_2 implements nb.a_2 {
    public final eb.c_2 owner;

    public ViewModelStoreProducer(eb.c_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object a() {
        return r0_2.a(this.owner).v();
    }
}
