/*
 * Supplies the creation extras used when building the change-password view model. It takes the
 * owner from lazy and returns that owner's default creation extras when it implements
 * HasDefaultViewModelProviderFactory. Otherwise it returns the constant c1.a_2.a_3.b.
 */
package app.changepassword.ui;

import androidx.fragment.app.r0_2;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import eb.c_2;
import functional.a_2;
import ob.k_2;

public final class CreationExtrasSupplier extends k_2 implements a_2 {
    public CreationExtrasSupplier(c_2 y) {
        super(0);
        this.lazy = y;

    }

    public final c_2 lazy;

    @Override
    public final Object a() {
        HasDefaultViewModelProviderFactory factoryOwner;
        ViewModelStoreOwner a = r0_2.a(this.lazy);

        if (a instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)a;
        } else {
            factoryOwner = null;
        }

        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            return c1.a_2.a_3.b;
        }
    }
}
