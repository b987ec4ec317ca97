/*
 * Launches the splash screen against the test server and checks where it goes after the getVersion
 * check. With no stored phone it goes to LoginActivity, and with a stored phone to
 * AlreadyLoginActivity. A newer forced version shows an update dialog with no cancel button and
 * stops routing. An optional one can be cancelled so routing goes on. Download, once the storage
 * permission is granted, opens the APK link. A failed version request leaves the try_again message
 * and starts nothing.
 */
package ng.bmgl.lottoconsumer.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;


import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.auth.PreferenceStore;
import ng.bmgl.lottoconsumer.AppTest;
import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.login.AlreadyLoginActivity;
import ng.bmgl.lottoconsumer.login.LoginActivity;

/** J1: start the app from the launcher, check the version, route onward. */
public class SplashTest extends AppTest {

  @Before
  public void freshPreferences() {
    // The store is static; a store left by an earlier test would hold that test's preferences.
    PreferenceStore.pref = null;
  }

  /**
   * setup() takes the activity through create, start and resume, so the version request starts at
   * once.
   */
  static SplashActivity launch() {
    return Robolectric.buildActivity(SplashActivity.class).setup().get();
  }

  /** Lets the version reply and the fade-out run, then returns the activity the splash started. */
  static Intent routed(SplashActivity activity) {
    // Each pass moves the main looper clock forward 200 ms so that posted delays and the fade-out
    // can finish while the wait repeats.
    waitFor(() -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
      return shadowOf(activity).peekNextStartedActivity() != null;
    });
    // getNextStartedActivity takes the intent off the queue, unlike the peek used in the wait.
    return shadowOf(activity).getNextStartedActivity();
  }

  static Dialog updateDialog() {
    waitFor(() -> ShadowDialog.getLatestDialog() != null);
    return ShadowDialog.getLatestDialog();
  }

  @Test
  public void freshInstallRoutesToLogin() {
    SplashActivity activity = launch();
    Intent next = routed(activity);
    assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    // The splash finishes itself once it has routed.
    assertEquals(true, activity.isFinishing());
    // Exactly one version check per launch.
    assertEquals(1, server.requestCount("getVersion"));
  }

  @Test
  public void storedPhoneRoutesToAlreadyLogin() {
    // A phone saved before launch is what sends the splash to AlreadyLoginActivity.
    new PreferenceStore(RuntimeEnvironment.getApplication()).setPhone("08000000001");
    Intent next = routed(launch());
    assertEquals(AlreadyLoginActivity.class.getName(), next.getComponent().getClassName());
  }

  @Test
  public void newerForceVersionShowsTheForcedUpdateDialogWithoutCancel() {
    // With "2" and "2" the update is forced, while "1" and "3" in the next test give the optional
    // dialog.
    server.setAppVersion("2", "2", "https://downloads.example/lotto.apk");
    SplashActivity activity = launch();
    Dialog dialog = updateDialog();
    assertEquals(activity.getString(R.string.force_text),
        ((TextView) dialog.findViewById(R.id.updateText)).getText().toString());
    // A forced update offers no way to dismiss it.
    assertEquals(View.GONE, dialog.findViewById(R.id.cancelButton).getVisibility());
    // Three seconds of main-looper time pass and still nothing starts, so the forced dialog blocks
    // routing.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    assertNull(shadowOf(activity).peekNextStartedActivity());
  }

  @Test
  public void optionalUpdateCanBeCancelledAndTheSplashGoesOn() {
    server.setAppVersion("1", "3", "https://downloads.example/lotto.apk");
    SplashActivity activity = launch();
    Dialog dialog = updateDialog();
    assertEquals(activity.getString(R.string.latest_text),
        ((TextView) dialog.findViewById(R.id.updateText)).getText().toString());
    // Cancelling the optional dialog lets the splash carry on to login.
    dialog.findViewById(R.id.cancelButton).performClick();
    assertEquals(LoginActivity.class.getName(), routed(activity).getComponent().getClassName());
  }

  @Test
  public void downloadWithThePermissionGrantedOpensTheLink() {
    server.setAppVersion("2", "2", "https://downloads.example/lotto.apk");
    // The permission is granted before launch, so the download button goes straight to the link.
    shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
    SplashActivity activity = launch();
    updateDialog().findViewById(R.id.downloadButton).performClick();
    // Runs the looper so the view intent is recorded before it is read.
    shadowOf(Looper.getMainLooper()).idle();
    Intent view = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    assertEquals("https://downloads.example/lotto.apk", view.getDataString());
  }

  @Test
  public void failedVersionCheckShowsTryAgainAndStays() {
    // Nothing listens on port 1, so the request fails.
    System.setProperty("lotto.base_url", "http://127.0.0.1:1/");
    SplashActivity activity = launch();
    SplashViewModel model = activity.getViewModel();
    // Waits until the view model's field message.u holds the try_again text.
    waitFor(() -> activity.getString(R.string.try_again).equals(model.message.u));
    // After a failed check the splash stays where it is and starts nothing.
    assertNull(shadowOf(activity).peekNextStartedActivity());
  }
}
