/*
 * Supplies the creation extras for the transaction view model: the default extras of the owner
 * that r0_2.a returns for the shared lazy when that owner offers them, otherwise c1.a_2.a_3.b.
 */
package transactions;

import androidx.fragment.app.r0_2;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import ob.k_2;

public final class CreationExtrasProducer extends k_2 implements nb.a_2 {
    public final eb.c_2 lazy;

    @Override
    public final Object a() {
        ViewModelStoreOwner owner = r0_2.a(this.lazy);
        HasDefaultViewModelProviderFactory hasDefaultFactory;
        // An owner that does not implement HasDefaultViewModelProviderFactory has no default
        // extras, so the fallback value is returned.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultFactory = null;
        }
        return hasDefaultFactory != null ? hasDefaultFactory.getDefaultViewModelCreationExtras() : c1.a_2.a_3.b;
    }

    public CreationExtrasProducer(eb.c_2 lazy) {
        super(0);
        this.lazy = lazy;
    }
}
