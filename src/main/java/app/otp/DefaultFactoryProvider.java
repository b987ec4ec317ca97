/*
 * Supplies the ViewModel factory for OtpFragment's view model lazy. It prefers the default factory
 * of the ViewModelStoreOwner held in the shared ownerLazy. It falls back to the fragment's own
 * default factory when the owner has no default factory or returns null.
 */
package app.otp;

import androidx.fragment.app.r0_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import base.LazyValue;

import functional.Action;

import runtime.Checks;
import runtime.LambdaBase;

public final class DefaultFactoryProvider extends LambdaBase implements Action {

    public final Fragment fragment;
    public final LazyValue ownerLazy;

    public DefaultFactoryProvider(Fragment fragment, LazyValue ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = r0_2.a(this.ownerLazy);
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory ownerFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
        // In OtpFragment the owner and the fragment are the same object, so either path ends in
        // BaseHiltFragment's Hilt-aware factory.
        if (ownerFactory != null) {
            return ownerFactory;
        }
        ViewModelProvider.Factory fragmentFactory = this.fragment.getDefaultViewModelProviderFactory();
        Checks.requireExpression("defaultViewModelProviderFactory", fragmentFactory);
        return fragmentFactory;
    }
}
