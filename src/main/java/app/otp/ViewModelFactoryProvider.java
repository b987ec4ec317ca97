/*
 * Despite its name, returns creation extras, not a factory. It gives the default ViewModel
 * creation extras of the owner from ownerLazy, or ViewModelExtras.Empty.INSTANCE when that owner
 * has no default factory. OtpFragment passes it to createViewModelLazy as the extras source.
 */
package app.otp;

import androidx.fragment.app.r0_2;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import base.LazyValue;

import functional.Action;

import lifecycleextras.ViewModelExtras;

import runtime.LambdaBase;

public final class ViewModelFactoryProvider extends LambdaBase implements Action {

    public final LazyValue ownerLazy;

    public ViewModelFactoryProvider(LazyValue ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = r0_2.a(this.ownerLazy);
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : ViewModelExtras.Empty.INSTANCE;
    }
}
