/*
 * Supplies ViewPager2 pages: the count is fixed at construction, page 0 is a NumberFragment and
 * every later page is a Number2Fragment.
 */
package app.bet.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class GamePagerAdapter extends FragmentStateAdapter {

    public final int pageCount;

    public GamePagerAdapter(FragmentActivity activity, int pageCount) {
        super(activity);
        this.pageCount = pageCount;
    }

    @Override
    public int getItemCount() {
        return pageCount;
    }

    @Override
    public Fragment createFragment(int position) {
        // With pageCount 2, the pages are NumberFragment, then Number2Fragment.
        if (position == 0) {
            return new NumberFragment();
        } else {
            return new Number2Fragment();
        }
    }
}
