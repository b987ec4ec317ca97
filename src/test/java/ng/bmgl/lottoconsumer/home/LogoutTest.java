/*
 * Drives logout end to end against the test server: each test starts from a Home screen opened for
 * a stored login, reaches a logout control and then checks the started activity, the stored phone
 * and the server's request log. The setup must call storeLogin before openHome, since Home opens
 * for whatever login is stored. Two tests use the Utility section's fifth tab, one confirming and
 * one with an unreachable base URL. The third logs out from the Games screen's menu instead.
 */
package ng.bmgl.lottoconsumer.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import app.auth.PreferenceStore;
import app.databinding.AbstractGamesBinding;
import app.logout.LogoutFragment;
import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.games.GamesActivity;
import ng.bmgl.lottoconsumer.home.utility.UtilityFragment;
import ng.bmgl.lottoconsumer.login.LoginActivity;

/** J9: log out from the Utility section's Log out tab. */
public class LogoutTest extends HomeScreenTest {
  /**
   * Store returned by storeLogin for the first account, read after logout to check whether the
   * phone was cleared or kept.
   */
  PreferenceStore prefs;

  @Before
  public void openHomeOfAnAccount() {
    server.addAccount(MOBILE, "pass1234", "Ada Lovelace", 1000, 0, 0);
    prefs = storeLogin(MOBILE, "Ada Lovelace");
    openHome();
  }

  /**
   * Opens Utility, clicks its fifth tab and waits until the child fragment tagged "f4" has a view;
   * fails unless that page is a LogoutFragment.
   */
  Fragment openLogoutTab() {
    home.findViewById(R.id.utility).performClick();
    waitFor(() -> top() instanceof UtilityFragment && top().getView() != null);
    TabLayout tabs = top().getView().findViewById(R.id.utilityTab);
    tabs.getTabAt(4).view.performClick();
    // One-element array so the lambda below can keep the fragment it finds, since a lambda may
    // only capture effectively final locals.
    Fragment[] page = new Fragment[1];
    // A ViewPager2 FragmentStateAdapter tags its pages "f" plus the item id, so "f4" is the page
    // behind tab index 4.
    waitFor(() -> (page[0] = top().getChildFragmentManager().findFragmentByTag("f4")) != null
        && page[0].getView() != null);
    assertTrue(page[0] instanceof LogoutFragment);
    return page[0];
  }

  @Test
  public void yesEndsTheSessionClearsThePhoneAndOpensLogin() {
    openLogoutTab().getView().findViewById(R.id.yesButton).performClick();
    // Robolectric records started activities without launching them, so the test polls the shadow
    // for the Login intent.
    waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);

    Intent next = shadowOf(home).getNextStartedActivity();
    assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    // An empty phone shows that the session was cleared on the device.
    assertEquals("", prefs.getPhone());
    assertEquals(1, server.requestCount("logout"));
    assertTrue(server.lastBody("logout").contains(MOBILE));
    assertTrue(home.isFinishing());

    // The next account's Home fetches its notifications, as a fresh start does.
    server.addAccount("08033334444", "pass1234", "Grace Hopper", 0, 0, 0);
    storeLogin("08033334444", "Grace Hopper");
    openHome();
    // The count of 2 is one list request from the first Home and one from this second Home.
    waitFor(() -> server.requestCount("notificationList") == 2);
  }

  @Test
  public void aFailedRequestKeepsTheUserLoggedIn() {
    Fragment page = openLogoutTab();
    // The base URL changes only after the tab is open, so only the logout request goes to this
    // loopback address, where the test expects it to fail.
    System.setProperty("lotto.base_url", "http://127.0.0.1:9/");
    ShadowToast.reset();
    page.getView().findViewById(R.id.yesButton).performClick();
    waitFor(() -> ShadowToast.getLatestToast() != null);

    assertEquals(string(R.string.try_again), ShadowToast.getTextOfLatestToast());
    assertEquals(MOBILE, prefs.getPhone());
    // Nothing is started and the phone is kept, so a failed request leaves the session as it was.
    assertNull(shadowOf(home).getNextStartedActivity());
    assertFalse(home.isFinishing());
  }

  @Test
  public void theGamesMenuLogsOutToo() {
    homeBinding().getRoot().findViewById(R.id.playGames).performClick();
    // The Games intent is only recorded, so the test builds GamesActivity from it by hand.
    GamesActivity games = Robolectric.buildActivity(GamesActivity.class, shadowOf(home).getNextStartedActivity())
        .setup().get();
    // The first child of the content view holds its data binding in the R.id.dataBinding tag,
    // which gives access to the menu button.
    View root = ((ViewGroup) games.findViewById(android.R.id.content)).getChildAt(0);
    ((AbstractGamesBinding) root.getTag(R.id.dataBinding)).menuButton.performClick();
    waitFor(() -> shadowOf(games).peekNextStartedActivity() != null);

    assertEquals(LoginActivity.class.getName(), shadowOf(games).getNextStartedActivity().getComponent().getClassName());
    assertEquals("", prefs.getPhone());
    assertEquals(1, server.requestCount("logout"));
  }
}
