/*
 * Robolectric tests of HomeActivity built on HomeScreenTest's helpers and its static reset. The
 * first test fills LoginActivity's form and builds HomeActivity from the intent the login started;
 * the others store a login with storeLogin and call openHome. Each checks the home binding's texts
 * against balances the server holds, the toasts, the started intent, the dialog and the fragments
 * that Home's buttons and bottom bar bring up.
 */
package ng.bmgl.lottoconsumer.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.auth.AuthUtils;
import app.databinding.LoginBinding3;
import app.payment.AddMoneyFragment;
import app.ui.hilt.ReportFragment;
import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.games.GamesActivity;
import ng.bmgl.lottoconsumer.home.home.HomeFragment;
import ng.bmgl.lottoconsumer.home.utility.UtilityFragment;
import ng.bmgl.lottoconsumer.login.LoginActivity;

/** J8: the home dashboard; J34: the bottom bar's sections. */
public class HomeTest extends HomeScreenTest {

  @Test
  public void afterLoginHomeShowsTheNameAndTheThreeBalancesTheServerHolds() {
    // The three balances 5000, 1500 and 250 are shown in subtitleText, captionText and detailText.
    server.addAccount(MOBILE, "pass1234", "Ada Lovelace", 5000, 1500, 250);
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    View root = ((ViewGroup) login.findViewById(android.R.id.content)).getChildAt(0);
    LoginBinding3 form = (LoginBinding3) root.getTag(R.id.dataBinding);
    form.mboundView1.setText(MOBILE);
    form.mboundView2.setText("pass1234");
    form.loginButton.performClick();
    // LoginActivity starts the next activity only after the server's reply.
    waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
    Intent next = shadowOf(login).getNextStartedActivity();

    home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
    waitFor(() -> top() instanceof HomeFragment && text(homeBinding().subtitleText).equals("₦ 5000.0"));
    // The name is upper-cased and shown with the mobile in parentheses.
    assertEquals("Welcome\nADA(" + MOBILE + ")", text(homeBinding().summaryText));
    assertEquals("₦ 1500.0", text(homeBinding().captionText));
    assertEquals("₦ 250.0", text(homeBinding().detailText));
    // A nonzero third balance shows bottomLayout; at 0 the next test finds it hidden.
    assertEquals(View.VISIBLE, homeBinding().bottomLayout.getVisibility());
    // startY holds the total 5000 + 1500 + 250 = 6750.
    assertEquals(6750f, AuthUtils.startY, 0f);
  }

  @Test
  public void refreshFetchesNewBalancesAndAZeroPromoStaysHidden() {
    server.addAccount(MOBILE, "pass1234", "Ada Lovelace", 1000, 0, 0);
    storeLogin(MOBILE, "Ada Lovelace");
    openHome();
    waitFor(() -> text(homeBinding().subtitleText).equals("₦ 1000.0"));
    assertEquals(View.GONE, homeBinding().bottomLayout.getVisibility());

    // The deposit raises the main balance to 1500, and tapping headerText fetches it again.
    server.deposit(MOBILE, 500, "CORALPAY");
    homeBinding().headerText.performClick();
    waitFor(() -> text(homeBinding().subtitleText).equals("₦ 1500.0"));
    // Two checkbalance requests: one on opening and one for the refresh.
    assertEquals(2, server.requestCount("checkbalance"));
    assertEquals(1500f, AuthUtils.startX, 0f);
  }

  @Test
  public void longNamesAreCutAndAnUnknownAccountGetsNoBalance() {
    // No account is added, so the balance request gets none and the balance stays 0.
    storeLogin(MOBILE, "Oluwaseunfunmi Ade");
    openHome();
    waitFor(() -> ShadowToast.getLatestToast() != null);
    assertEquals(string(R.string.unable_to_fetch_balance), ShadowToast.getTextOfLatestToast());
    // The upper-cased name is cut to its first ten characters, OLUWASEUNF, followed by "..".
    assertEquals("Welcome\nOLUWASEUNF..(" + MOBILE + ")", text(homeBinding().summaryText));
    assertEquals("₦ 0.0", text(homeBinding().subtitleText));
  }

  @Test
  public void buttonsOpenAddMoneyTheCashOutCheckAndTheGames() {
    server.addAccount(MOBILE, "pass1234", "Ada Lovelace", 1000, 0, 0);
    storeLogin(MOBILE, "Ada Lovelace");
    openHome();

    homeBinding().getRoot().findViewById(R.id.playGames).performClick();
    Intent games = shadowOf(home).getNextStartedActivity();
    assertEquals(GamesActivity.class.getName(), games.getComponent().getClassName());

    homeBinding().bodyText.performClick();
    // bodyText opens a dialog with a passcode field; it is dismissed so the next tap reaches Home.
    Dialog check = ShadowDialog.getLatestDialog();
    assertNotNull(check.findViewById(R.id.passcode));
    check.dismiss();

    homeBinding().getRoot().findViewById(R.id.addMoneyContainer).performClick();
    waitFor(() -> top() instanceof AddMoneyFragment);
  }

  @Test
  public void eachBottomBarItemShowsItsSection() {
    server.addAccount(MOBILE, "pass1234", "Ada Lovelace", 1000, 0, 0);
    storeLogin(MOBILE, "Ada Lovelace");
    openHome();

    home.findViewById(R.id.report).performClick();
    waitFor(() -> top() instanceof ReportFragment && top().getView() != null);

    home.findViewById(R.id.utility).performClick();
    waitFor(() -> top() instanceof UtilityFragment && top().getView() != null);
    // Each section takes the place of the one shown: the container holds one at a time.
    assertEquals(1, home.getSupportFragmentManager().getFragments().size());
    // The Utility section shows five tabs, index 0 "Change password" and index 4 "Log out".
    TabLayout tabs = top().getView().findViewById(R.id.utilityTab);
    assertEquals(5, tabs.getTabCount());
    assertEquals("Change password", tabs.getTabAt(0).getText());
    assertEquals("Log out", tabs.getTabAt(4).getText());
    assertEquals(R.id.utility, home.binding.bottomNavigation.getSelectedItemId());

    home.findViewById(R.id.home).performClick();
    waitFor(() -> top() instanceof HomeFragment && top().getView() != null);
    assertEquals(R.id.home, home.binding.bottomNavigation.getSelectedItemId());
    // Returning to Home shows the chat button again.
    assertTrue(home.findViewById(R.id.chatButton).isShown());
  }
}
