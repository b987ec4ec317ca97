/*
 * Covers the rules of the shared helpers, run on the Robolectric application. These are timestamp
 * and date formats, the line counts from computeTotal, the read-notification list kept in
 * PreferenceStore, and the login screen's press-back-twice exit.
 */
package ng.bmgl.lottoconsumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.auth.AuthUtils;
import app.auth.PreferenceStore;
import ng.bmgl.lottoconsumer.login.LoginActivity;
import util.DateUtils;

/** The shared classes' rules: report dates, Turbo lines, the read-notification list, the back-press timer. */
public class SharedClassesTest extends AppTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Before
  public void freshApp() {
    // Clears the PreferenceStore statics and points AuthUtils at this application, so no stored
    // state carries over from an earlier test.
    PreferenceStore.instance = null;
    PreferenceStore.pref = null;
    AuthUtils.appContext = app;
  }

  @Test
  public void reportDatesShowAsTheRowsExpectAndGoOutAsDayStamps() {
    // Transaction and summary rows show the server's timestamp; tickets show the draw day.
    assertEquals("07 Sep 2022, 02:05 PM", AuthUtils.AuthActions.formatTimestamp("2022-09-07 14:05:00"));
    // The ISO form with a T separator gives the same display text as the form with a space.
    assertEquals("07 Sep 2022, 02:05 PM", AuthUtils.formatTimestamp("2022-09-07T14:05:00"));
    // Text that does not parse as a timestamp comes back unchanged.
    assertEquals("soon", AuthUtils.AuthActions.formatTimestamp("soon"));
    assertEquals("07/09/2022", AuthUtils.AuthActions.toDisplayDate("2022-09-07"));
    // The summary, bet-history and results searches send their range as yyyyMMdd.
    Date day = new GregorianCalendar(2022, Calendar.SEPTEMBER, 7, 23, 59).getTime();
    assertEquals("20220907", AuthUtils.Companion.formatDate(day));
    assertEquals("20220907", DateUtils.Companion.formatDate(day));
    assertEquals("20220907", AuthUtils.AuthActions.formatDateCompact(day));
  }

  @Test
  public void computeTotalCountsTheTurboPairsOrTriples() {
    // The counts match choosing from n picks. With false, it chooses 3: 5 picks give 10, 6 give 20
    // and 2 give 0. With true, 5 picks give 10, as choosing 2 of 5 does.
    assertEquals(10, AuthUtils.AuthActions.computeTotal(5, true));
    assertEquals(10, AuthUtils.AuthActions.computeTotal(5, false));
    assertEquals(20, AuthUtils.AuthActions.computeTotal(6, false));
    assertEquals(0, AuthUtils.AuthActions.computeTotal(2, false));
  }

  @Test
  public void readNotificationsAreKeptCommaWrappedAcrossStores() {
    PreferenceStore store = new PreferenceStore(app);
    // An empty list is a single comma, and each append adds the id followed by a comma, so two
    // appends give ,7,12,.
    assertEquals(",", store.getReadNotifications());
    store.appendReadNotification(7);
    store.appendReadNotification(12);
    // A second store reads the same list, so appends are saved rather than held in one instance.
    assertEquals(",7,12,", new PreferenceStore(app).getReadNotifications());
  }

  @Test
  public void backTwiceWithinTheWindowExits() {
    LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    activity.onBackPressed();
    assertEquals(app.getString(R.string.press_again_to_exit), ShadowToast.getTextOfLatestToast());
    assertFalse(activity.isFinishing());

    // Moving the start time back eight seconds puts the first press outside the window, so this
    // press shows the toast again instead of exiting.
    activity.backPressHelper.startTime -= 8000; // the 7 s window has passed
    activity.onBackPressed();
    assertEquals(2, ShadowToast.shownToastCount());
    assertFalse(activity.isFinishing());
    activity.onBackPressed();
    assertTrue(activity.isFinishing());
  }
}
