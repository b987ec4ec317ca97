/*
 * Forgotten-password screen. The constructor sets up a lazily resolved ForgetPasswordModel scoped
 * to this fragment, and V inflates the layout, binds that model and wires its LiveData to the
 * hosting activity. The object returned by h0 is cast to ConnectivityListener, so the host must
 * implement it or the observers throw ClassCastException. Each isSending value is forwarded to
 * onResult, and any requestResult emission calls onFinished.
 */
package login.forgetPassword.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.r0_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.f0_2;

import app.auth.ConnectivityListener;
import app.databinding.ForgetPasswordBinding;
import app.games.callback.ClickDispatcher;

import eb.GameState;
import kotlin.Lazy;

import functional.Function1;

import helpers.CoroutinesKt;

import internal.Intrinsics;
import internal.Lambda;
import kotlin.jvm.internal.Reflection;

import ng.bmgl.lottoconsumer.login.forgetPassword.ForgetPasswordModel;

public final class ForgetPasswordFragment extends HiltBaseFragment {
    public static final int INITIAL_VALUE = 0;
    /**
     * Holds the result of r0_2.b, and each use calls getValue on it to reach the model.
     */
    public final f0_2 viewModel;

    @Override
    public final View V(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        ForgetPasswordBinding binding = (ForgetPasswordBinding) ViewDataBinding.g(inflater,
                ng.bmgl.lottoconsumer.R.layout.fragment_forget_password, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue("inflate(inflater, container, false)", binding);
        f0_2 viewModelLazy = this.viewModel;
        binding.setViewModel((ForgetPasswordModel) viewModelLazy.getValue());
        binding.backButton.setOnClickListener(new ClickDispatcher(9, this));
        LiveData<Boolean> liveData = ((ForgetPasswordModel) viewModelLazy.getValue()).isSending;
        final class IsSendingHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                ((ConnectivityListener) ForgetPasswordFragment.this.h0()).onResult((Boolean) obj);
                return GameState.INSTANCE;
            }
            IsSendingHandler() {
                super(1);
            }
        }
        // Removing this fragment's existing observers first means that calling V again does not
        // stack a second observer, which would invoke the listener twice per change.
        liveData.removeObservers(this);
        liveData.observe(this, new FunctionObserver(new IsSendingHandler()));
        LiveData<Boolean> liveData2 = ((ForgetPasswordModel) viewModelLazy.getValue()).requestResult;
        final class RequestResultHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                ((ConnectivityListener) ForgetPasswordFragment.this.h0()).onFinished();
                return GameState.INSTANCE;
            }
            RequestResultHandler() {
                super(1);
            }
        }
        liveData2.removeObservers(this);
        liveData2.observe(this, new FunctionObserver(new RequestResultHandler()));
        // The binding's x field is returned as the fragment's view.
        return binding.x;
    }

    public ForgetPasswordFragment() {
        // FragmentSupplier returns this fragment, and ViewModelStoreOwnerSupplier casts that to
        // the owner type. The single Lazy built from them is shared by the store, extras and
        // factory suppliers, so all three resolve against the same owner.
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        Lazy RawCoroutine = CoroutinesKt.lazy(new ViewModelStoreOwnerSupplier(fragmentSupplier));
        this.viewModel = r0_2.b(this, Reflection.getOrCreateKotlinClass(ForgetPasswordModel.class), new ViewModelStoreSupplier(RawCoroutine), new ViewModelExtrasSupplier(RawCoroutine), new ViewModelFactorySupplier(this, RawCoroutine));
    }
}
