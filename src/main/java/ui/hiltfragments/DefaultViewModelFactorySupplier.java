/*
 * Chooses the factory that builds the view model. If the owner, resolved through the shared Lazy,
 * implements HasDefaultViewModelProviderFactory and yields a factory, that one is used; otherwise
 * the fragment's own default factory is used. When the owner is the fragment itself, as
 * InstantResultFragment arranges, both paths reach the getDefaultViewModelProviderFactory that
 * HiltBaseFragment overrides.
 */
package ui.hiltfragments;

import androidx.fragment.app.r0_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import runtime.Intrinsics;
import runtime.Lambda;

import functional.Action;

public final class DefaultViewModelFactorySupplier extends Lambda implements Action {

    /**
     * The fallback source of the factory; it can differ from the owner when the Lazy yields some
     * other owner.
     */
    public final Fragment fragment;
    public final Lazy ownerLazy;

    public DefaultViewModelFactorySupplier(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // 1️⃣ Get owner of view model
        ViewModelStoreOwner owner = r0_2.a(this.ownerLazy);

        // 2️⃣ Try owner's provider
        HasDefaultViewModelProviderFactory hasProvider =
                (owner instanceof HasDefaultViewModelProviderFactory)
                        ? (HasDefaultViewModelProviderFactory) owner
                        : null;

        ViewModelProvider.Factory factory =
                (hasProvider != null)
                        ? hasProvider.getDefaultViewModelProviderFactory()
                        : null;

        // 3️⃣ If owner does NOT provide a factory -> fallback to fragment
        if (factory != null) {
            return factory;
        }

        // 4️⃣ Return the fragment's factory
        ViewModelProvider.Factory fragmentFactory =
                this.fragment.getDefaultViewModelProviderFactory();

        Intrinsics.checkExpressionNotNull(
                "defaultViewModelProviderFactory",
                fragmentFactory
        );

        return fragmentFactory;
    }
}
