/*
 * Supplies view-model creation extras. It resolves the owner through the shared Lazy and returns
 * that owner's default extras when it implements HasDefaultViewModelProviderFactory. Otherwise it
 * returns the empty extras.
 */
package ui.hiltfragments;

import androidx.fragment.app.r0_2;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import viewmodel.CreationExtras;

import runtime.Lambda;

import functional.Action;

public final class CreationExtrasSupplier extends Lambda implements Action {

    /**
     * The same Lazy the store and factory suppliers get, so all three work from one owner.
     */
    public final Lazy ownerLazy;

    public CreationExtrasSupplier(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner =
                r0_2.a(this.ownerLazy);

        HasDefaultViewModelProviderFactory factory =
                owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;

        return factory != null ? factory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }

}
