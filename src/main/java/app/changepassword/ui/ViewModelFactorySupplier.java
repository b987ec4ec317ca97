/*
 * Supplies the ViewModelProvider.Factory for the change-password view model. It takes the owner
 * from lazy and uses that owner's default factory when the owner implements
 * HasDefaultViewModelProviderFactory and returns a non-null factory. Otherwise it falls back to
 * the fragment's own getDefaultViewModelProviderFactory, which for ChangePasswordFragment is the
 * override in HiltFragmentBase.
 */
package app.changepassword.ui;

import androidx.fragment.app.r0_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import eb.c_2;
import functional.a_2;
import ob.j_2;
import ob.k_2;

public final class ViewModelFactorySupplier extends k_2 implements a_2 {
    public ViewModelFactorySupplier(Fragment fragment, c_2 y) {
        super(0);
        this.fragment = fragment;
        this.lazy = y;
    }

    public final Fragment fragment;

    public final c_2 lazy;

    @Override
    public final Object a() {
        HasDefaultViewModelProviderFactory factoryOwner;
        ViewModelProvider.Factory q;
        ViewModelStoreOwner a = r0_2.a(this.lazy);
        if (a instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) a;
        } else {
            factoryOwner = null;
        }
        // Fall back to the fragment's own factory when the owner provides none
        if (factoryOwner == null || (q = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            q = fragment.getDefaultViewModelProviderFactory();
            j_2.e("defaultViewModelProviderFactory", q);
        }
        return q;
    }
}
