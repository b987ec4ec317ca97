package ng.bmgl.lottoconsumer.home;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.robolectric.Robolectric;

import app.auth.AuthUtils;
import app.auth.PreferenceStore;
import app.databinding.HomeBinding;
import app.databinding.HomeActivityBinding;
import app.notify.PushNotificationSetup;
import ng.bmgl.lottoconsumer.AppTest;
import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.home.home.HomeFragment;

/**
 * Base of the Home tests: an account on the stand-in, stored as a login stores it, and HomeActivity
 * opened for it. The app keeps some state in statics (the once-per-process notification fetch, the
 * cached balances, the push token), which is reset here as for a fresh start.
 */
public abstract class HomeScreenTest extends AppTest {
  protected static final String MOBILE = "08011112222";

  protected HomeActivity home;

  @Before
  public void freshStart() {
    AuthUtils.firstRun = true;
    AuthUtils.startX = AuthUtils.endX = AuthUtils.endY = AuthUtils.startY = 0f;
    PushNotificationSetup.instance = null;
    PushNotificationSetup.fcmToken = "";
    PreferenceStore.instance = null;
    PreferenceStore.pref = null;
  }

  /** Stores the account as a successful login does. */
  protected static PreferenceStore storeLogin(String mobile, String name) {
    PreferenceStore prefs = new PreferenceStore(RuntimeEnvironment.getApplication());
    prefs.setPhone(mobile);
    prefs.setPassword("pass1234");
    prefs.setName(name);
    return prefs;
  }

  protected HomeActivity openHome() {
    home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    waitFor(() -> top() instanceof HomeFragment && top().getView() != null);
    return home;
  }

  protected Fragment top() {
    return home.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
  }

  protected HomeBinding homeBinding() {
    return (HomeBinding) ((HomeFragment) top()).binding;
  }

  protected TextView badge() {
    return ((HomeActivityBinding) home.binding).notificationBadge;
  }

  protected static String text(View view) {
    return ((android.widget.TextView) view).getText().toString();
  }

  protected static String string(int id) {
    return RuntimeEnvironment.getApplication().getString(id);
  }

  protected static void idle() {
    waitFor(() -> true);
  }
}
