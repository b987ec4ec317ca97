/*
 * Supplies the view model store as the result of v() on the owner that r0_2.a gets from the lazy
 * shared with the other producers.
 */
package transactions;

import androidx.fragment.app.r0_2;
import androidx.fragment.app.FragmentViewModelLazyKt;

import ob.k_2;

public final class ViewModelStoreProducer extends k_2 implements nb.a_2 {
    public final eb.c_2 lazy;

    @Override
    public final Object a() {
        return r0_2.a(this.lazy).v();
    }

    public ViewModelStoreProducer(eb.c_2 lazy) {
        super(0);
        this.lazy = lazy;
    }
}
