package navigation;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

import app.ui.hilt.ReportFragment;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.home.HomeActivity;
import ng.bmgl.lottoconsumer.home.utility.UtilityFragment;

/**
 * The bottom bar of HomeActivity: Home brings the home screen back, Report and Utility open their
 * sections in the activity's container.
 */
public final class NavigationItemListener implements NavigationBarView.OnItemSelectedListener {
    public final HomeActivity activity;

    public NavigationItemListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.home) {
            activity.ensureHomeFragment();
        } else if (id == R.id.report) {
            activity.showFragment(new ReportFragment());
        } else if (id == R.id.utility) {
            activity.showFragment(new UtilityFragment());
        } else {
            return false;
        }
        return true;
    }
}
