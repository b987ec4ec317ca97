/*
 * Supplies the Utility pages to ViewPager2, creating a new fragment whenever the adapter asks for
 * a position.
 */
package ng.bmgl.lottoconsumer.home.utility;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.changepassword.ui.ChangePasswordFragment;
import app.logout.LogoutFragment;

import ng.bmgl.lottoconsumer.home.utility.help.HelpFragment;

import twofactor.TwoWayAuthenticatorFragment;

import virtualaccount.VirtualAccountFragment;

/**
 * The pages of the Utility section, in the order of the utility_tabs labels.
 */
public final class UtilityPagerAdapter extends FragmentStateAdapter {
    /**
     * This must match the utility_tabs titles and the switch: cases 0 to 3 plus the default give
     * five pages.
     */
    public static final int PAGE_COUNT = 5;

    public UtilityPagerAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public int getItemCount() {
        return PAGE_COUNT;
    }

    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new ChangePasswordFragment();
            case 1:
                return new TwoWayAuthenticatorFragment();
            case 2:
                return new VirtualAccountFragment();
            case 3:
                return new HelpFragment();
            // The default takes position 4 and any other value, so the last tab is log out.
            default:
                return new LogoutFragment();
        }
    }
}
