/*
 * Supplies the ViewModelStore of the owner resolved through the shared lazy, so the ViewModel
 * lives in the fragment's own store.
 */
package app.wheel;

import androidx.fragment.app.r0_2;

public final class ViewModelStoreProvider extends ob.k_2 implements nb.a_2 {
    public final eb.c_2 ownerLazy;

    @Override
    public final Object a() {
        return r0_2.a(ownerLazy).getViewModelStore();
    }

    public ViewModelStoreProvider(eb.c_2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
