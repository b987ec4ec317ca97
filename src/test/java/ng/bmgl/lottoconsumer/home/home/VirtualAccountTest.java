/*
 * Checks the Utility section's virtual account tab in both of its states. With a virtual account
 * on the test server, the details layout fills with the server's values and the form stays hidden;
 * without one, the form shows instead. Each test opens Home, taps Utility, turns its pager to the
 * tab, reads the tab's data binding, then waits for the server's reply to flip the visibilities
 * before asserting.
 */
package ng.bmgl.lottoconsumer.home.home;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import app.databinding.AccountDetailsBinding;
import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.home.HomeScreenTest;
import ng.bmgl.lottoconsumer.home.utility.UtilityFragment;
import virtualaccount.VirtualAccountFragment;

/** J32: the virtual account tab of the Utility section. */
public class VirtualAccountTest extends HomeScreenTest {

  /**
   * Runs before each test, so both tests share a logged-in account with a balance of 1000; only
   * the test that needs a virtual account adds one.
   */
  @Before
  public void anAccount() {
    server.addAccount(MOBILE, "pass1234", "Ada Lovelace", 1000, 0, 0);
    storeLogin(MOBILE, "Ada Lovelace");
  }

  /** Opens Utility from the bottom bar and turns its pager to the virtual account tab. */
  private AccountDetailsBinding openVirtualAccountTab() {
    openHome();
    home.findViewById(R.id.utility).performClick();
    waitFor(() -> top() instanceof UtilityFragment && top().getView() != null);
    ViewPager2 pager = top().getView().findViewById(R.id.utilityPager);
    // Page index 2 of the Utility pager is the virtual account tab; passing false jumps there at
    // once, so the tab's fragment is created without waiting on a scroll animation.
    pager.setCurrentItem(2, false);
    waitFor(() -> tab() != null && tab().getView() != null);
    // The binding is taken from the view's tag, so the cast holds only while the tab inflates this
    // binding.
    return (AccountDetailsBinding) tab().getView().getTag(R.id.dataBinding);
  }

  /**
   * Searches Utility's child fragments because the pager hosts its pages there; returns null until
   * the tab's fragment exists, which the wait above polls for.
   */
  private Fragment tab() {
    for (Fragment f : top().getChildFragmentManager().getFragments()) {
      if (f instanceof VirtualAccountFragment) return f;
    }
    return null;
  }

  @Test
  public void anExistingVirtualAccountShowsTheServersDetails() {
    // Added before the tab opens, because the tab's fetch on opening is what decides which layout
    // shows.
    server.addVirtualAccount(MOBILE, "058", "9977553311");
    AccountDetailsBinding details = openVirtualAccountTab();

    // A wait rather than an assert: the layouts switch only when the server's reply arrives.
    waitFor(() -> details.accountDetailsLayout.getVisibility() == View.VISIBLE);
    assertEquals(View.GONE, details.formLayout.getVisibility());
    assertEquals("Ada Lovelace", text(details.nameText));
    assertEquals("058", text(details.bankCodeText));
    assertEquals("9977553311", text(details.virtualAccountText));
    assertEquals(MOBILE, text(details.beneficiaryAccountText));
    // The customer id is expected as the literal prefix CUST joined to the mobile number.
    assertEquals("CUST" + MOBILE, text(details.customerIdText));
    assertEquals("Virtual account details fetched", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void withoutAVirtualAccountTheFormShows() {
    AccountDetailsBinding details = openVirtualAccountTab();

    waitFor(() -> details.formLayout.getVisibility() == View.VISIBLE);
    assertEquals(View.GONE, details.accountDetailsLayout.getVisibility());
    assertEquals("No virtual account found", ShadowToast.getTextOfLatestToast());
  }
}
