/*
 * Supplies the ViewModelStore of the owner resolved through ownerLazy, so the OTP view model lives
 * in that owner's store; in OtpFragment that is the fragment's own store.
 */
package app.otp;

import androidx.fragment.app.r0_2;
import androidx.fragment.app.FragmentViewModelLazyKt;

import base.LazyValue;

import functional.Action;

import runtime.LambdaBase;

public final class ViewModelStoreProvider extends LambdaBase implements Action {

    public final LazyValue ownerLazy;

    public ViewModelStoreProvider(LazyValue ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return r0_2.a(this.ownerLazy).getViewModelStore();
    }
}
