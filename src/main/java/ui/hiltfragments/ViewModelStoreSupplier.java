/*
 * Despite its name, returns the owner itself, not a store. It calls the wrapped supplier and casts
 * the result to ViewModelStoreOwner, which throws ClassCastException if the result is not one.
 */
package ui.hiltfragments;

import androidx.lifecycle.ViewModelStoreOwner;

import runtime.Lambda;

import functional.Action;

public final class ViewModelStoreSupplier extends Lambda implements Action {

    public final Action ownerSupplier;

    public ViewModelStoreSupplier(FragmentOwnerSupplier ownerSupplier) {
        super(0);
        this.ownerSupplier = ownerSupplier;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner)this.ownerSupplier.invoke();
    }

}
