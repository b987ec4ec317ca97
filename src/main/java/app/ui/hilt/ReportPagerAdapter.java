/*
 * Gives the report section's ViewPager2 its four pages, one per tab. FragmentStateAdapter reads
 * the page count from getItemCount and builds each page with createFragment, which returns a new
 * fragment on every call.
 */
package app.ui.hilt;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.gardavio.BetHistoryFragment;

import app.resultui.ResultFragment;

import summary.SummaryFragment;

import transactions.TransactionHistoryFragment;

/**
 * The pages of the report section, in tab order: bet history, account statement, deposits and
 * withdrawals, draw results.
 */
public final class ReportPagerAdapter extends FragmentStateAdapter {
    public ReportPagerAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public int getItemCount() {
        // ReportFragment uses these positions 0 to 3 to pick tab titles, so this count must match
        // its title array.
        return 4;
    }

    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new BetHistoryFragment();
            case 1:
                return new SummaryFragment();
            case 2:
                return new TransactionHistoryFragment();
            // Position 3, the last tab, lands here.
            default:
                return new ResultFragment();
        }
    }
}
