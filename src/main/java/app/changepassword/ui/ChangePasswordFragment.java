/*
 * Hosts the change-password screen. The constructor prepares the view model lazily through a chain
 * of suppliers: FragmentOwnerSupplier yields this fragment, ViewModelStoreOwnerSupplier casts it
 * to a ViewModelStoreOwner, and the resulting lazy value is shared by the store, creation-extras
 * and factory suppliers. onCreateView inflates the binding, hands it the view model, and sends
 * passwordChanged updates to the host activity through ObserverAdapter and ResultObserverFunction.
 */
package app.changepassword.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.f0_2;

import app.databinding.ChangePasswordBinding;
import eb.c_2;
import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.home.utility.changePassword.ChangePasswordViewModel;
import ob.j_2;
import ob.p_2;

public final class ChangePasswordFragment extends HiltFragmentBase {

    public ChangePasswordFragment() {
        FragmentOwnerSupplier fragmentOwnerSupplier = new FragmentOwnerSupplier(this);
        c_2 lazy = a4.e_2.R(new ViewModelStoreOwnerSupplier(fragmentOwnerSupplier));
        this.viewModel = androidx.fragment.app.r0_2.b(this, p_2.a(ChangePasswordViewModel.class),
            new ViewModelStoreSupplier(lazy),
            new CreationExtrasSupplier(lazy),
            new ViewModelFactorySupplier(this, lazy));
    }

    /**
     * Its getValue() result is cast to ChangePasswordViewModel at each use in onCreateView.
     */
    public final f0_2 viewModel;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j_2.f("inflater", inflater);
        ChangePasswordBinding inflate = (ChangePasswordBinding) ViewDataBinding.g(inflater,
                R.layout.fragment_change_password, container, false, null);
        j_2.e("inflate(inflater, container, false)", inflate);
        // The model is set before the observer is added. The observer follows the view's
        // lifecycle.
        inflate.setModel((ChangePasswordViewModel)this.viewModel.getValue());
        ((ChangePasswordViewModel)this.viewModel.getValue()).passwordChanged.observe(getViewLifecycleOwner(),
                new ObserverAdapter(new ResultObserverFunction(this)));
        // The binding's root view becomes the fragment's view, and the observer's lifecycle is
        // tied to it.
        return inflate.getRoot();
    }
}
