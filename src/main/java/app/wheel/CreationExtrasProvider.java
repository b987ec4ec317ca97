/*
 * Supplies creation extras for the wheel ViewModel. It resolves the owner from the shared lazy and
 * returns that owner's default extras when the owner has a default factory. Otherwise it returns
 * the fallback value c1.a_2.a_3.b.
 */
package app.wheel;

import androidx.fragment.app.r0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class CreationExtrasProvider extends ob.k_2 implements nb.a_2 {
    public final eb.c_2 ownerLazy;

    @Override
    public final Object a() {
        ViewModelStoreOwner owner = r0_2.a(this.ownerLazy);
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : c1.a_2.a_3.b;
    }

    public CreationExtrasProvider(eb.c_2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
