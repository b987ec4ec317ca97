package virtualaccount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.AccountDetailsBindingBase;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.home.utility.virtualAccount.VirtualAccountViewModel;

/**
 * Virtual account tab of the Utility section (fragment_virtual_account). The view model asks
 * Squad/GetVirtualAccountDetail once; an existing account shows its details (name, bank code,
 * account number, beneficiary account, customer id), otherwise the gender and BVN form shows. The
 * code has no call that creates an account, so the form goes no further.
 */
public final class VirtualAccountFragment extends VirtualAccountBaseFragment {

    @Override
    public final View V(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AccountDetailsBindingBase binding = (AccountDetailsBindingBase) ViewDataBinding.g(inflater,
                R.layout.fragment_virtual_account, container, false, null);
        binding.setViewModel(new ViewModelProvider(this).get(VirtualAccountViewModel.class));
        return binding.x;
    }
}
