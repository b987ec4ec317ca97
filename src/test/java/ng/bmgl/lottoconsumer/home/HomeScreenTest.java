package ng.bmgl.lottoconsumer.home;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import com.google.android.material.tabs.TabLayout;

import java.time.Duration;
import java.util.function.Function;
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

  /** Opens a section on the bottom bar, then its pager page at index, by its tab. */
  protected Fragment openPage(int item, Class<?> section, Function<Object, TabLayout> tabs, int index) {
    home.findViewById(item).performClick();
    await(() -> section.isInstance(top()));
    settle(); // the pager is laid out before its tab is used
    tabs.apply(binding(top())).getTabAt(index).view.performClick();
    settle();
    Fragment[] page = new Fragment[1];
    await(() -> (page[0] = top().getChildFragmentManager().findFragmentByTag("f" + index)) != null
        && page[0].getView() != null);
    return page[0];
  }

  protected static Object binding(Fragment fragment) {
    return fragment.getView().getTag(R.id.dataBinding);
  }

  protected static void settle() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
  }

  /**
   * Runs main-thread work, frames and server replies, moving the clock in small steps, until the
   * condition holds; fails after five seconds. Layout and pager scrolls need the clock to move.
   */
  protected static void await(java.util.function.BooleanSupplier condition) {
    long end = System.currentTimeMillis() + 5000;
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("condition not reached in 5 s");
      }
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
      try {
        Thread.sleep(5);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }
}
