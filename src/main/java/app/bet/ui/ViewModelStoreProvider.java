/*
 * Supplier returning v() of the object r0_2.a resolves for the shared owner; TicketImageFragment
 * hands it to r0_2.b along with its sibling suppliers.
 */
package app.bet.ui;

import androidx.fragment.app.r0_2;

public final class ViewModelStoreProvider extends ob.k_2 implements nb.a_2 {

    public final eb.c_2 owner;

    public ViewModelStoreProvider(eb.c_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object a() {
        return r0_2.a(this.owner).v();
    }
}
