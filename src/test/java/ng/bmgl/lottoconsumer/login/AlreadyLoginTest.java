/*
 * Tests the returning-user login screen, which pre-fills the remembered phone number and logs in
 * with either a typed password or, after a biometric prompt, the stored one. Setup resets the
 * app's statics, adds the account on the server and writes the phone and password into the
 * preference store. canAuthenticate sets Robolectric's biometric manager shadow before an activity
 * is built, since the screen decides the fingerprint button's visibility when it is created.
 * Success shows as HomeActivity being the next started activity.
 */
package ng.bmgl.lottoconsumer.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowToast;

import app.auth.PreferenceStore;
import app.databinding.LoginBinding;
import ng.bmgl.lottoconsumer.AppTest;
import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.home.HomeActivity;

/** J3: log in again as the remembered user, by password or by fingerprint. */
public class AlreadyLoginTest extends AppTest {
  /**
   * Kept so a test can check that a failed login leaves the stored password untouched.
   */
  PreferenceStore prefs;

  @Before
  public void rememberUser() {
    // Must run before the store is built, because it clears the cached preference stores.
    LoginTest.freshApp();
    server.addAccount("08044444444", "secret12", "Kemi Ola", 0, 0, 0);
    prefs = new PreferenceStore(RuntimeEnvironment.getApplication());
    prefs.setPhone("08044444444");
    prefs.setPassword("secret12");
  }

  static void canAuthenticate(boolean can) {
    Context context = RuntimeEnvironment.getApplication();
    // Changes the shadow of the application's BiometricManager; only activities built after the
    // call see the new value.
    ShadowBiometricManager shadow = Shadow.extract(context.getSystemService(BiometricManager.class));
    shadow.setCanAuthenticate(can);
  }

  static LoginBinding binding(AlreadyLoginActivity activity) {
    View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    return (LoginBinding) root.getTag(R.id.dataBinding);
  }

  static String home(AlreadyLoginActivity activity) {
    // Consumes the next started intent and throws if none was started, so callers wait for one
    // with the peek call first.
    return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
  }

  @Test
  public void rememberedUserLogsInByPassword() {
    AlreadyLoginActivity activity = Robolectric.buildActivity(AlreadyLoginActivity.class).setup().get();
    LoginBinding b = binding(activity);
    assertEquals("08044444444", b.phoneInput.getText().toString());
    b.userIdInput.setText("secret12");
    b.submitButton.performClick();
    // Polls with peek, which leaves the intent in place for home() to consume.
    waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
    assertEquals(HomeActivity.class.getName(), home(activity));
  }

  @Test
  public void wrongPasswordShowsServerMessageAndStays() {
    AlreadyLoginActivity activity = Robolectric.buildActivity(AlreadyLoginActivity.class).setup().get();
    binding(activity).userIdInput.setText("wrong123");
    binding(activity).submitButton.performClick();
    waitFor(() -> server.requestCount("login") == 1 && ShadowToast.getLatestToast() != null);
    assertEquals("Invalid mobile number or password", ShadowToast.getTextOfLatestToast());
    assertNull(shadowOf(activity).getNextStartedActivity());
    // A rejected password must not overwrite the remembered one.
    assertEquals("secret12", prefs.getPassword());
  }

  @Test
  public void fingerprintButtonShowsOnlyWhenTheDeviceCanAuthenticate() {
    canAuthenticate(false);
    AlreadyLoginActivity without = Robolectric.buildActivity(AlreadyLoginActivity.class).setup().get();
    // On this layout backButton is the fingerprint button; it is hidden when the device cannot
    // authenticate.
    assertEquals(View.GONE, binding(without).backButton.getVisibility());
    canAuthenticate(true);
    AlreadyLoginActivity with = Robolectric.buildActivity(AlreadyLoginActivity.class).setup().get();
    assertEquals(View.VISIBLE, binding(with).backButton.getVisibility());
  }

  @Test
  public void fingerprintSuccessLogsInWithTheStoredPassword() {
    canAuthenticate(true);
    AlreadyLoginActivity activity = Robolectric.buildActivity(AlreadyLoginActivity.class).setup().get();
    // Typed text that the fingerprint path must ignore.
    binding(activity).userIdInput.setText("typed-but-unused");
    binding(activity).backButton.performClick();
    waitFor(() -> ShadowBiometricPrompt.getCurrentPrompt() != null);

    // The device's biometric prompt reports a recognised fingerprint.
    ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();

    waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
    assertEquals(HomeActivity.class.getName(), home(activity));
    // The login body holds the stored password, not the typed text, along with fixed ip and
    // platform fields, in this exact order.
    assertEquals("{\"mobileno\":\"08044444444\",\"password\":\"secret12\",\"ip\":\"1:1:1:1\",\"plateformType\":\"APP\"}",
        server.lastBody("login"));
  }
}
