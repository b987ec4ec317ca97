/*
 * Checks notification behaviour on Home against the test server: a push delivered through
 * FirebaseMessaging, the upload of the messaging token, the bell with its unread badge, the list
 * and detail screens, and the pop-up for an unread FLASH item. Each test adds an account and,
 * where needed, notifications on the server, stores the login and only then opens Home, whose
 * notificationList request drives the badge. Read items are kept in the PreferenceStore as a
 * comma-delimited list, which the tests inspect directly.
 */
package ng.bmgl.lottoconsumer.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.auth.PreferenceStore;
import app.databinding.NotificationBinding;
import app.notify.MessagingService;
import app.notify.PushNotificationSetup;
import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.splash.SplashActivity;
import notifications.NotificationFragment;
import notifications.NotificationListFragment;

/** J10: push notifications; J11: the badge, the list, the detail and the FLASH pop-up. */
public class NotificationsTest extends HomeScreenTest {

  /**
   * Adds the test account with 1000 in its first balance and nothing in the other two; each test
   * calls it before storing the login.
   */
  void account() {
    server.addAccount(MOBILE, "pass1234", "Ada Lovelace", 1000, 0, 0);
  }

  @Test
  public void aDeliveredPushShowsASystemNotificationAndRefreshesTheBadge() {
    account();
    storeLogin(MOBILE, "Ada Lovelace");
    openHome();
    // Waiting for the first list request makes the GONE check apply to a loaded, empty list and
    // not to the state before loading.
    waitFor(() -> server.requestCount("notificationList") == 1);
    assertEquals(View.GONE, badge().getVisibility());

    server.addNotification(MOBILE, "Jackpot", "The jackpot is now 5 million", "NORMAL");
    Context context = RuntimeEnvironment.getApplication();
    FirebaseMessaging.deliver(context, "Jackpot", "The jackpot is now 5 million");
    // Robolectric records the service start without running it, so the test takes the intent and
    // creates and starts MessagingService itself.
    Intent started = shadowOf((android.app.Application) context).getNextStartedService();
    assertEquals(MessagingService.class.getName(), started.getComponent().getClassName());
    Robolectric.buildService(MessagingService.class, started).create().startCommand(0, 1);

    NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    Notification shown = shadowOf(manager).getAllNotifications().get(0);
    assertEquals("Jackpot", shown.extras.getString(Notification.EXTRA_TITLE));
    assertEquals("The jackpot is now 5 million", shown.extras.getString(Notification.EXTRA_TEXT));
    // After the push the badge shows the one server notification, and a second notificationList
    // request has been made, so handling the push reloads the list.
    waitFor(() -> badge().getVisibility() == View.VISIBLE);
    assertEquals("1", badge().getText().toString());
    assertEquals(2, server.requestCount("notificationList"));
  }

  @Test
  public void theTokenFromStartIsUploadedWhenHomeOpens() {
    account();
    storeLogin(MOBILE, "Ada Lovelace");
    // Splash runs first so that the static PushNotificationSetup.fcmToken is filled before Home
    // opens.
    Robolectric.buildActivity(SplashActivity.class).setup();
    waitFor(() -> !PushNotificationSetup.fcmToken.isEmpty());
    String token = PushNotificationSetup.fcmToken;

    openHome();
    waitFor(() -> server.fcmToken(MOBILE) != null);
    assertEquals(token, server.fcmToken(MOBILE));
    // The token also ends up in the stored preferences under FIREBASE_TOKEN, read here through a
    // new PreferenceStore on the Home activity.
    waitFor(() -> token.equals(new PreferenceStore(home).prefs.getString("FIREBASE_TOKEN", null)));
  }

  @Test
  public void theListShowsTheServerItemsAndOpeningOneShowsItAndLowersTheBadge() {
    account();
    // The returned id is looked up later in the read list.
    int first = server.addNotification(MOBILE, "Draw results", "Lotto 5/90 results are out", "NORMAL");
    server.addNotification(MOBILE, "Bonus", "A bonus awaits you", "NORMAL");
    PreferenceStore prefs = storeLogin(MOBILE, "Ada Lovelace");
    openHome();
    waitFor(() -> "2".equals(badge().getText().toString()));

    home.findViewById(R.id.notificationIcon).performClick();
    waitFor(() -> top() instanceof NotificationListFragment && top().getView() != null);
    RecyclerView list = top().getView().findViewById(R.id.notificationsList);
    // Waiting on both the adapter count and the child count ensures the rows are laid out before
    // getChildAt(0).
    waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
    View row = list.getChildAt(0);
    assertEquals("Draw results", ((TextView) row.findViewById(R.id.notificationTitle)).getText().toString());

    row.performClick();
    waitFor(() -> top() instanceof NotificationFragment && top().getView() != null);
    NotificationBinding detail = (NotificationBinding) top().getView().getTag(R.id.dataBinding);
    assertEquals("Draw results", detail.titleText.getText().toString());
    assertEquals("Lotto 5/90 results are out", detail.subtitleText.getText().toString());
    // Opening one of the two unread items lowers the badge from 2 to 1.
    assertEquals("1", badge().getText().toString());
    // The id is searched with a comma on each side so that, for example, id 1 cannot match inside
    // 12 or 21.
    assertTrue(prefs.getReadNotifications().contains("," + first + ","));

    // A tap on the detail's blank part, over the second row beneath, stays on the detail.
    settle();
    // The tap point is 10 pixels right of and below the second row's top-left corner in window
    // coordinates, sent as a down and up pair to the decor view.
    int[] at = new int[2];
    list.getChildAt(1).getLocationInWindow(at);
    long now = SystemClock.uptimeMillis();
    for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
      MotionEvent tap = MotionEvent.obtain(now, now, action, at[0] + 10, at[1] + 10, 0);
      home.getWindow().getDecorView().dispatchTouchEvent(tap);
    }
    idle();
    // Three fragments remain in the manager, so the touch did not pass through to the row beneath
    // and open another detail.
    assertEquals(3, home.getSupportFragmentManager().getFragments().size());

    // Back from the detail returns to the list.
    home.onBackPressed();
    waitFor(() -> top() instanceof NotificationListFragment);
  }

  @Test
  public void theBellToastsWhenThereIsNoNotification() {
    account();
    storeLogin(MOBILE, "Ada Lovelace");
    openHome();
    waitFor(() -> server.requestCount("notificationList") == 1);
    home.findViewById(R.id.notificationIcon).performClick();
    // With no notifications the bell only shows a toast at once and does not open the list.
    assertEquals(string(R.string.no_notification), ShadowToast.getTextOfLatestToast());
    assertFalse(top() instanceof NotificationListFragment);
  }

  @Test
  public void anUnreadFlashItemPopsUpOnHomeUntilItIsRead() {
    account();
    int id = server.addNotification(MOBILE, "Welcome", "Thanks for joining.", "FLASH");
    // A second FLASH item; the test takes id + 1 as its id and marks it read before Home opens, so
    // only the first item is unread.
    server.addNotification(MOBILE, "Old news", "Already read", "FLASH");
    PreferenceStore prefs = storeLogin(MOBILE, "Ada Lovelace");
    prefs.appendReadNotification(id + 1);
    openHome();
    waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
    AlertDialog popUp = (AlertDialog) ShadowDialog.getLatestDialog();
    assertEquals("Thanks for joining.", ((TextView) popUp.findViewById(android.R.id.message)).getText().toString());
    // The badge counts only the unread item.
    assertEquals("1", badge().getText().toString());

    // Confirming the pop-up records the item as read, which empties the badge and hides it.
    popUp.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    idle();
    assertFalse(popUp.isShowing());
    assertTrue(prefs.getReadNotifications().contains("," + id + ","));
    assertEquals(View.GONE, badge().getVisibility());
    // The top fragment still has its view after the pop-up closes.
    assertNotNull(top().getView());
  }
}
