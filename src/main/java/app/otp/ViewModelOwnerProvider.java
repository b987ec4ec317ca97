/*
 * Turns the wrapped provider's result into a ViewModelStoreOwner. With ParentFragmentProvider that
 * result is the fragment itself; a result that is not an owner fails the cast.
 */
package app.otp;

import androidx.lifecycle.ViewModelStoreOwner;

import functional.Action;

import runtime.LambdaBase;

public final class ViewModelOwnerProvider extends LambdaBase implements Action {

    public final Action provider;

    public ViewModelOwnerProvider(ParentFragmentProvider parentProvider) {
        super(0);
        this.provider = parentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
