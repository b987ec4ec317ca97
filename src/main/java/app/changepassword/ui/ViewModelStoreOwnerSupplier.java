/*
 * Calls the wrapped supplier and casts its result to ViewModelStoreOwner; a ClassCastException
 * follows if that result is not one.
 */
package app.changepassword.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import functional.a_2;
import ob.k_2;

public final class ViewModelStoreOwnerSupplier extends k_2 implements a_2 {
    public ViewModelStoreOwnerSupplier(FragmentOwnerSupplier fragmentOwnerSupplier) {
        super(0);
        this.supplier = fragmentOwnerSupplier;
    }

    public final a_2 supplier;

    @Override
    public final Object a() {
        return (ViewModelStoreOwner)supplier.a();
    }
}
