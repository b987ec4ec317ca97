/*
 * Builds the Utility section's view by inflating fragment_utility, giving its pager a
 * UtilityPagerAdapter and linking the tab strip to that pager, so tab i shows utility_tabs[i].
 */
package ng.bmgl.lottoconsumer.home.utility;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.k_2;

import com.google.android.material.tabs.TabLayoutMediator;

import app.core.BackNavigable;
import app.databinding.TabPagerBinding;

import ng.bmgl.lottoconsumer.R;

/**
 * The Utility section: a tab strip over a pager of the account screens (change password,
 * two-factor, virtual account, help and log out).
 */
public final class UtilityFragment extends k_2 implements BackNavigable {
    @Override
    public final View V(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TabPagerBinding binding = (TabPagerBinding) ViewDataBinding.g(inflater, R.layout.fragment_utility, container,
                false, null);
        binding.pager.setAdapter(new UtilityPagerAdapter(this));
        // The titles are read once per view; utility_tabs needs at least PAGE_COUNT entries or
        // titles[position] runs out of range.
        String[] titles = I().getStringArray(R.array.utility_tabs);
        new TabLayoutMediator(binding.tabLayout, binding.pager, (tab, position) -> tab.setText(titles[position]))
                .attach();
        return binding.getRoot();
    }

    /**
     * This gives the same answers to both BackNavigable queries as HomeFragment.
     */
    @Override
    public final boolean isBackAllowed() {
        return true;
    }

    @Override
    public final boolean isRootScreen() {
        return true;
    }
}
