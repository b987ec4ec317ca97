/*
 * Shows the OTP screen: it inflates fragment_otp through data binding, binds the OTPViewModel, and
 * mirrors two of its live values onto the host activity. The view model comes from a ViewModelLazy
 * that the constructor assembles from small providers sharing one owner lazy; that owner is the
 * fragment itself. Observers are registered against the view lifecycle owner. The host must be a
 * LoginActivity that is also a ConnectivityListener, or the casts in the observers fail.
 */
package app.otp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.auth.ConnectivityListener;
import app.databinding.OtpBinding2;

import base.LazyValue;
import base.UnitValue;

import functional.Action1;

import listeners.SwitchClickListener;

import ng.bmgl.lottoconsumer.login.LoginActivity;
import ng.bmgl.lottoconsumer.login.otp.OTPViewModel;

import runtime.Checks;
import runtime.ClassReferences;
import runtime.LambdaBase;

import util.CoroutinesKt;

public final class OtpFragment extends BaseHiltFragment {

    public static final int DEFAULT_INDEX;
    public final ViewModelLazy viewModelLazy;

    static {
        DEFAULT_INDEX = 0;
    }

    public OtpFragment() {
        // ownerLazy is built once and shared by the store, extras and factory providers, so all
        // three resolve the same owner.
        ParentFragmentProvider parent = new ParentFragmentProvider(this);
        LazyValue ownerLazy = CoroutinesKt.lazy(new ViewModelOwnerProvider(parent));
        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, ClassReferences.of(OTPViewModel.class), new ViewModelStoreProvider(ownerLazy), new ViewModelFactoryProvider(ownerLazy), new DefaultFactoryProvider(this, ownerLazy));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Checks.requireParameter("inflater", layoutInflater);
        int bindingId = OtpBinding2.ID;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        OtpBinding2 otpBinding2 = (OtpBinding2) ViewDataBinding.inflateInternal(layoutInflater, ng.bmgl.lottoconsumer.R.layout.fragment_otp, viewGroup, false, null);
        Checks.requireExpression("inflate(inflater, container, false)", otpBinding2);
        ViewModelLazy lazyViewModel = this.viewModelLazy;
        // The binding and both observers use the same instance, since ViewModelLazy caches the
        // view model after the first getValue.
        otpBinding2.setViewModel((OTPViewModel) lazyViewModel.getValue());
        otpBinding2.backButton.setOnClickListener(new SwitchClickListener(
            10,
            this
        ));
        final class VerifyingChanged extends LambdaBase implements Action1 {
            VerifyingChanged() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                // Each isVerifying value, TRUE or FALSE, is passed straight to setLoading on the
                // host LoginActivity.
                Boolean bool = (Boolean) obj;
                ((LoginActivity) OtpFragment.this.requireActivity()).setLoading(bool);
                return UnitValue.INSTANCE;
            }
        }
        ((OTPViewModel) lazyViewModel.getValue()).isVerifying.observe(getViewLifecycleOwner(), new ObserverWrapper(new VerifyingChanged()));
        final class ResendEnabledChanged extends LambdaBase implements Action1 {
            ResendEnabledChanged() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                // The emitted value is never inspected: every isResendEnabled emission calls
                // onFinished, FALSE as well as TRUE.
                Boolean bool = (Boolean) obj;
                ((ConnectivityListener) OtpFragment.this.requireActivity()).onFinished();
                return UnitValue.INSTANCE;
            }
        }
        ((OTPViewModel) lazyViewModel.getValue()).isResendEnabled.observe(getViewLifecycleOwner(), new ObserverWrapper(new ResendEnabledChanged()));
        return otpBinding2.mRoot;
    }
}
