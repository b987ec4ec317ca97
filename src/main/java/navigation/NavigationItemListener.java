package navigation;

import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationBarView;

import app.ui.hilt.ReportFragment;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.home.HomeActivity;
import ng.bmgl.lottoconsumer.home.utility.UtilityFragment;

/**
 * The bottom bar of HomeActivity: Home brings the home screen back, Report and Utility open their
 * sections in the activity's container, each in place of the screens shown there.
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
            show(new ReportFragment());
        } else if (id == R.id.utility) {
            show(new UtilityFragment());
        } else {
            return false;
        }
        return true;
    }

    private void show(Fragment section) {
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, section).commit();
    }
}
