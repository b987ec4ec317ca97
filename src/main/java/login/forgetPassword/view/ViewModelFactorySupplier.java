/*
 * Chooses the factory used to build the fragment's view model. It prefers the factory of the owner
 * resolved from the shared Lazy and falls back to the fragment's own q().
 */
package login.forgetPassword.view;

import androidx.fragment.app.r0_2;
import androidx.lifecycle.g_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.l0_2;

import kotlin.Lazy;

import functional.Action;

import internal.Intrinsics;
import internal.Lambda;

public final class ViewModelFactorySupplier extends Lambda implements Action {
    public final androidx.fragment.app.k_2 fragment;
    public final Lazy lazy;

    @Override
    public final Object invoke() {
        h0_2.b_2 factory;
        l0_2 owner = r0_2.a(this.lazy);
        g_2 factoryOwner = owner instanceof g_2 ? (g_2) owner : null;
        // The fallback runs when the owner is not a g_2 or its q() returns null. In
        // ForgetPasswordFragment the owner is the fragment itself, so either path ends in
        // HiltBaseFragment.q and its Hilt factory.
        if (factoryOwner == null || (factory = factoryOwner.q()) == null) {
            factory = this.fragment.q();
        }
        // Throws if even the fallback yields null, so callers never receive a null factory.
        Intrinsics.checkNotNullExpressionValue("defaultViewModelProviderFactory", factory);
        return factory;
    }

    public ViewModelFactorySupplier(androidx.fragment.app.k_2 fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }
}
