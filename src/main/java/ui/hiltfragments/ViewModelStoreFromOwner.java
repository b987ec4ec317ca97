/*
 * The store producer for the view-model lazy. It resolves the owner through the shared Lazy and
 * returns that owner's ViewModelStore, so the view model lives in the owner's store.
 */
package ui.hiltfragments;

import androidx.fragment.app.r0_2;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;

import runtime.Lambda;

import functional.Action;

public final class ViewModelStoreFromOwner extends Lambda implements Action {

    public final Lazy ownerLazy;

    public ViewModelStoreFromOwner(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return r0_2.a(this.ownerLazy)
                .getViewModelStore();
    }
}
