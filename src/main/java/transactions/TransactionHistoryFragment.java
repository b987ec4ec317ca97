/*
 * Shows the transaction history screen: V inflates the data-bound layout, attaches a
 * TransactionViewModel, builds two filter tabs and observes loading. The view model comes from a
 * lazy built in the constructor, where one owner lazy, rooted in this fragment, is shared by the
 * store, creation-extras and factory producers, so all three read the same owner.
 */
package transactions;

import androidx.fragment.app.r0_2;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.databinding.TransactionHistoryBinding;

import com.google.android.material.tabs.TabLayout;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.home.report.transactionHistory.TransactionViewModel;

import ob.j_2;
import ob.p_2;

public final class TransactionHistoryFragment extends HiltFragmentBase {
    public static final int initialTab = 0;
    public final androidx.lifecycle.f0_2 viewModelLazy;

    public TransactionHistoryFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(this);
        // The owner producer chain is wrapped once by a4.e_2.R, and that single object is handed
        // to all three producers below.
        eb.c_2 lazy = a4.e_2.R(new ViewModelStoreOwnerProducer(ownerProducer));
        this.viewModelLazy = r0_2.b(this,
                p_2.a(TransactionViewModel.class),
                new ViewModelStoreProducer(lazy),
                new CreationExtrasProducer(lazy),
                new ViewModelFactoryProducer(this, lazy)
        );
    }

    @Override
    public final View V(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j_2.f("inflater", inflater);
        final TransactionHistoryBinding binding = (TransactionHistoryBinding) ViewDataBinding.g(inflater,
                R.layout.fragment_transaction_history, container, false, null);
        // A null key listener stops keyboard typing in both date fields, so their text is changed
        // by code rather than by typing.
        binding.startDateInput.setKeyListener(null);
        binding.endDateInput.setKeyListener(null);

        // The same instance is read again inside the tab listener.
        final TransactionViewModel viewModel = (TransactionViewModel) viewModelLazy.getValue();

        binding.setViewModel(viewModel);

        // toggle transaction type on tab selected
        final TabLayout tabLayout = binding.tabLayout;
        TabLayout.Tab addMoneyTab = tabLayout.newTab();
        addMoneyTab.setText(I().getString(R.string.add_money));
        // addTab selects a tab only while the layout is empty, so Add money becomes the selected
        // first tab and Withdrawals stays unselected.
        tabLayout.addTab(addMoneyTab, tabLayout.getTabCount() == 0);
        TabLayout.Tab withdrawalsTab = tabLayout.newTab();
        withdrawalsTab.setText(I().getString(R.string.withdrawls));
        tabLayout.addTab(withdrawalsTab, tabLayout.getTabCount() == 0);
        // Reselecting or unselecting a tab needs no action; only a new selection changes the
        // filter.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 is the add-money tab and position 1 the withdrawals tab, in the order
                // they were added above.
                int pos = tabLayout.getSelectedTabPosition();
                // remember the selected tab in the viewModel
                ((TransactionViewModel) viewModelLazy.getValue()).filterType = pos;
            }
        });

        (viewModel.loading).observe(getViewLifecycleOwner(), new BalanceObserver(new ShowBalanceCallback(this)));
        return binding.x;
    }
}
