/*
 * Tests the full login screen. A successful login stores the phone, password and name and starts
 * Home; a server error, blank fields or an unactivated account keep the user on the screen;
 * fingerprint login pairs the typed number with the stored password; and back first closes an open
 * fragment, then asks for a second press. freshApp is shared with the other login tests and must
 * run before any activity is built. The helpers read the screen's binding from the content view
 * and fill its two bound fields.
 */
package ng.bmgl.lottoconsumer.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowToast;

import app.auth.AuthUtils;
import app.auth.PreferenceStore;
import app.databinding.LoginBinding3;
import app.otp.OtpFragment;
import ng.bmgl.lottoconsumer.AppTest;
import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.home.HomeActivity;

/** J2: log in from the full login screen with a mobile number and password. */
public class LoginTest extends AppTest {

  /**
   * Each test runs in a fresh application, but the app's statics outlive it: drop the shared
   * preference stores, and hand AuthUtils the context as the splash screen does.
   */
  static void freshApp() {
    // Both cached fields are cleared so the next store reads the new application's preferences.
    PreferenceStore.instance = null;
    PreferenceStore.pref = null;
    AuthUtils.appContext = RuntimeEnvironment.getApplication();
  }

  @Before
  public void setUp() {
    freshApp();
  }

  static LoginBinding3 binding(LoginActivity activity) {
    View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    return (LoginBinding3) root.getTag(R.id.dataBinding);
  }

  static LoginActivity open() {
    return Robolectric.buildActivity(LoginActivity.class).setup().get();
  }

  static void login(LoginActivity activity, String mobile, String password) {
    LoginBinding3 b = binding(activity);
    // mboundView1 takes the mobile number and mboundView2 the password.
    b.mboundView1.setText(mobile);
    b.mboundView2.setText(password);
    b.loginButton.performClick();
  }

  static String toast(int id) {
    return RuntimeEnvironment.getApplication().getString(id);
  }

  @Test
  public void registeredAccountLogsInAndHomeStarts() {
    server.addAccount("08011111111", "secret12", "Ada Obi", 100, 0, 0);
    LoginActivity activity = open();
    login(activity, "08011111111", "secret12");
    waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

    Intent next = shadowOf(activity).getNextStartedActivity();
    assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    PreferenceStore prefs = new PreferenceStore(RuntimeEnvironment.getApplication());
    assertEquals("08011111111", prefs.getPhone());
    assertEquals("secret12", prefs.getPassword());
    assertEquals("Ada Obi", prefs.getName());
    // A successful login also sends exactly one logout request.
    assertEquals(1, server.requestCount("logout"));
  }

  @Test
  public void wrongPasswordShowsServerMessageAndStays() {
    server.addAccount("08011111111", "secret12", "Ada Obi", 0, 0, 0);
    LoginActivity activity = open();
    login(activity, "08011111111", "wrong123");
    waitFor(() -> server.requestCount("login") == 1 && ShadowToast.getLatestToast() != null);

    assertEquals("Invalid mobile number or password", ShadowToast.getTextOfLatestToast());
    assertNull(shadowOf(activity).getNextStartedActivity());
    // The activity neither starts Home nor finishes.
    assertFalse(activity.isFinishing());
  }

  @Test
  public void fingerprintLogsTheTypedNumberInWithTheStoredPassword() {
    server.addAccount("08011111111", "secret12", "Ada Obi", 0, 0, 0);
    // Only the password is stored; the number comes from the typed field.
    new PreferenceStore(RuntimeEnvironment.getApplication()).setPassword("secret12");
    AlreadyLoginTest.canAuthenticate(true);
    LoginActivity activity = open();
    binding(activity).mboundView1.setText("08011111111");
    // logoImage starts the fingerprint prompt on this screen.
    binding(activity).logoImage.performClick();
    waitFor(() -> ShadowBiometricPrompt.getCurrentPrompt() != null);

    ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
    waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
    assertEquals(HomeActivity.class.getName(),
        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void accountNotActivatedOpensTheOtpScreen() {
    LoginActivity activity = open();
    // Registration leaves the account unactivated; back closes the registration fragment before
    // logging in.
    RegisterTest.register(activity, "08099999999", "pass1234");
    activity.onBackPressed();
    waitFor(() -> RegisterTest.shown(activity) == null);

    login(activity, "08099999999", "pass1234");
    // The OTP screen opens instead of Home.
    waitFor(() -> RegisterTest.shown(activity) instanceof OtpFragment);
    assertNull(shadowOf(activity).getNextStartedActivity());
  }

  @Test
  public void blankFieldsToastBeforeAnyRequest() {
    LoginActivity activity = open();
    // A number of only spaces counts as blank.
    login(activity, "  ", "secret12");
    assertEquals(toast(R.string.enter_username), ShadowToast.getTextOfLatestToast());
    login(activity, "08011111111", "");
    assertEquals(toast(R.string.enter_password), ShadowToast.getTextOfLatestToast());
    // Neither a logout nor a login request was sent.
    assertEquals(0, server.requestCount("logout") + server.requestCount("login"));
  }

  @Test
  public void backClosesTheOpenScreenThenAsksToPressAgain() {
    LoginActivity activity = open();
    binding(activity).signupButton.performClick();
    waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) != null);

    activity.onBackPressed();
    // The first back removes the signup fragment without finishing the activity.
    waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) == null);
    assertFalse(activity.isFinishing());

    // With nothing open, back shows the press-again toast and the activity stays.
    activity.onBackPressed();
    assertEquals(toast(R.string.press_again_to_exit), ShadowToast.getTextOfLatestToast());
    assertFalse(activity.isFinishing());
  }
}
