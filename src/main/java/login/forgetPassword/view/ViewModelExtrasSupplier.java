/*
 * Supplies the creation extras for the fragment's view model. It resolves the owner from the
 * shared Lazy through r0_2.a.
 */
package login.forgetPassword.view;

import androidx.fragment.app.r0_2;
import androidx.lifecycle.g_2;
import androidx.lifecycle.l0_2;

import kotlin.Lazy;

import functional.Action;

import internal.Lambda;

import viewmodel.CreationExtras;

public final class ViewModelExtrasSupplier extends Lambda implements Action {
    public final Lazy lazy;

    @Override
    public final Object invoke() {
        l0_2 owner = r0_2.a(this.lazy);
        g_2 factoryOwner = owner instanceof g_2 ? (g_2) owner : null;
        // Returns the owner's r() result when the owner is a g_2, and
        // CreationExtras.Empty.INSTANCE otherwise.
        return factoryOwner != null ? factoryOwner.r() : CreationExtras.Empty.INSTANCE;
    }

    public ViewModelExtrasSupplier(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }
}
