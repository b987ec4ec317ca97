/*
 * Logs in with accounts that have two-factor authentication on and works the code dialog that
 * appears before home opens. With the authenticator factor, a wrong code brings the invalid_code
 * toast and the dialog stays open, while the current code opens HomeActivity and closes the
 * dialog. With the SMS factor, the app requests an SMS code first, and submitting that code
 * reaches home through the SMS verify call.
 */
package ng.bmgl.lottoconsumer.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ng.bmgl.lottoconsumer.AppTest;
import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.home.HomeActivity;

/** J4: the second-factor dialog after a login with two-factor authentication on. */
public class TwoFactorLoginTest extends AppTest {

  @Before
  public void setUp() {
    LoginTest.freshApp();
  }

  /**
   * Types code into the dialog's verificationCode field and presses its submit button.
   */
  static void submit(Dialog dialog, String code) {
    ((EditText) dialog.findViewById(R.id.verificationCode)).setText(code);
    dialog.findViewById(R.id.submitButton).performClick();
  }

  @Test
  public void authenticatorCodeWrongThenRightReachesHome() {
    server.addAccount("08022222222", "secret12", "Tolu Ade", 0, 0, 0);
    // Of the three flags, these tests set the first for the authenticator factor and the second
    // for the SMS factor.
    server.setTfa("08022222222", true, false, false);
    LoginActivity activity = LoginTest.open();
    LoginTest.login(activity, "08022222222", "secret12");
    waitFor(() -> ShadowDialog.getLatestDialog() != null
        && ShadowDialog.getLatestDialog().findViewById(R.id.verificationCode) != null);
    Dialog dialog = ShadowDialog.getLatestDialog();
    // Home must not start until the second factor has been verified.
    assertNull(shadowOf(activity).getNextStartedActivity());

    String good = server.currentAuthenticatorCode("08022222222");
    // Submits 111111 if the valid code is 000000, and 000000 otherwise, so the code is always
    // wrong.
    submit(dialog, good.equals("000000") ? "111111" : "000000");
    // Waits until the single verify request has come back with the invalid_code toast.
    waitFor(() -> server.requestCount("TwoFactorAuth/verifycode") == 1
        && LoginTest.toast(R.string.invalid_code).equals(ShadowToast.getTextOfLatestToast()));
    // A wrong code leaves the dialog open so the user can try again.
    assertTrue(dialog.isShowing());

    submit(dialog, server.currentAuthenticatorCode("08022222222"));
    waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
    assertEquals(HomeActivity.class.getName(),
        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    assertFalse(dialog.isShowing());
    // An authenticator-only login must never ask for an SMS code.
    assertEquals(0, server.requestCount("twoFactorAuthenticatorGenerateSMS"));
  }

  @Test
  public void smsCodeIsRequestedFirstAndReachesHome() {
    server.addAccount("08033333333", "secret12", "Bola Eze", 0, 0, 0);
    server.setTfa("08033333333", false, true, false);
    LoginActivity activity = LoginTest.open();
    LoginTest.login(activity, "08033333333", "secret12");
    // The app asks for the SMS code on its own after login, so the wait covers both the issued
    // code and the dialog.
    waitFor(() -> server.lastOtp("08033333333", "SMS") != null
        && ShadowDialog.getLatestDialog() != null
        && ShadowDialog.getLatestDialog().findViewById(R.id.verificationCode) != null);
    String sent = server.lastOtp("08033333333", "SMS");
    // The server must have recorded a sign value for the SMS generate call, and later for the
    // verify call.
    assertNotNull(server.lastSign("twoFactorAuthenticatorGenerateSMS"));

    submit(ShadowDialog.getLatestDialog(), sent);
    waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
    assertEquals(HomeActivity.class.getName(),
        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    assertNotNull(server.lastSign("twoFactorAuthenticatorVerifySMS"));
  }
}
