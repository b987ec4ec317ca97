/*
 * Screen fragment that binds TwoWayAuthenticatorViewModel to its layout. The constructor makes one
 * lazily resolved owner (the fragment itself) and shares it among the store, extras and factory
 * providers, so all three agree on the same owner. View creation inflates the binding, attaches
 * the view model and forwards each loading value to the host activity.
 */
package twofactor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.q_2;
import androidx.fragment.app.r0_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.f0_2;

import a4.e_2;

import app.databinding.TwoWayAuthBinding;

import eb.c_2;

import ng.bmgl.lottoagent.home.utility.twoWayAuthentication.TwoWayAuthenticatorViewModel;
import ng.bmgl.lottoconsumer.R;

import ob.Intrinsics;
import ob.Reflection;

public final class TwoWayAuthenticatorFragment extends HiltBaseFragment {
    public final f0_2 viewModel;

    @Override // androidx.fragment.app.k_2
    public final View V(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.f("inflater", inflater);
        TwoWayAuthBinding binding = (TwoWayAuthBinding) ViewDataBinding.g(inflater, R.layout.fragment_two_way_authentication, group, false, null);
        Intrinsics.e("inflate(inflater, container, false)", binding);
        f0_2 vmLazy = this.viewModel;
        binding.setViewModel((TwoWayAuthenticatorViewModel) vmLazy.getValue());
        LiveData data = ((TwoWayAuthenticatorViewModel) vmLazy.getValue()).loading;
        HomeActivityCallback callback = new HomeActivityCallback(this);
        // Drops earlier observers for this owner before adding a new one, so recreating the view
        // never leaves duplicate callbacks that would call onResult more than once.
        data.removeObservers(this);
        data.observe(this, new LiveDataObserver(callback));
        return binding.x;
    }

    public TwoWayAuthenticatorFragment() {
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        // One lazy value is reused by every provider below, so the owner is resolved a single
        // time, on first use.
        c_2 lazy = e_2.R(new StoreOwnerProvider(ownerProvider));
        this.viewModel = r0_2.b(this, Reflection.a(TwoWayAuthenticatorViewModel.class), new StoreProvider(lazy), new CreationExtrasProvider(lazy), new FactoryProvider(this, lazy));
    }
}
