/*
 * Wraps another zero-argument function, here a FragmentSupplier, and casts its result to l0_2. A
 * supplied object that does not implement l0_2 fails with ClassCastException when invoked.
 */
package login.forgetPassword.view;

import androidx.lifecycle.l0_2;

import functional.Action;

import internal.Lambda;

public final class ViewModelStoreOwnerSupplier extends Lambda implements Action {
    public final Action supplier;

    @Override
    public final Object invoke() {
        return (l0_2) this.supplier.invoke();
    }

    public ViewModelStoreOwnerSupplier(FragmentSupplier fragmentSupplier) {
        super(0);
        this.supplier = fragmentSupplier;
    }
}
