/*
 * Chooses the ViewModel factory for the wheel fragment. It uses the owner's default factory when
 * the owner has one and it is non-null, and otherwise the fragment's own default factory.
 */
package app.wheel;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.r0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class FactoryProvider extends ob.k_2 implements nb.a_2 {
    public final Fragment fragment;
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
        ViewModelProvider.Factory factory;
        // FortuneWheelFragment wires the owner to be the fragment itself, so this branch normally
        // returns the factory from BaseHiltFragment.
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }

        // The fallback also comes from the fragment, so both paths end at a fragment-level
        // factory.
        factory = this.fragment.getDefaultViewModelProviderFactory();
        ob.j_2.e("defaultViewModelProviderFactory", factory);
        return factory;
    }

    public FactoryProvider(Fragment fragment, eb.c_2 ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }
}
