/*
 * Returns the ViewModelStore of the owner taken from lazy, so the view model is kept in that
 * owner's store.
 */
package app.changepassword.ui;

import androidx.fragment.app.r0_2;
import androidx.fragment.app.FragmentViewModelLazyKt;

import eb.c_2;
import functional.a_2;
import ob.k_2;

public final class ViewModelStoreSupplier extends k_2 implements a_2 {
    public ViewModelStoreSupplier(c_2 y) {
        super(0);
        this.lazy = y;
    }

    public final c_2 lazy;

    @Override
    public final Object a() {
        return r0_2.a(this.lazy).getViewModelStore();
    }
}
