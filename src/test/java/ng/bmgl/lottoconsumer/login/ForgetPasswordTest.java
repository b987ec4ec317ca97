/*
 * Tests the forgotten-password flow reached from the login screen: request an SMS OTP for a phone
 * number, enter the OTP and a new password, then log in with it. open taps the login screen's
 * link, waits for the reset fragment and reads its binding; the OTP is read back from the server's
 * record. The second test shows that a short phone number, a wrong OTP and a short password each
 * stop at a toast and never reach the server.
 */
package ng.bmgl.lottoconsumer.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import app.databinding.ForgetPasswordBinding2;
import login.forgetPassword.view.ForgetPasswordFragment;
import ng.bmgl.lottoconsumer.AppTest;
import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.home.HomeActivity;

/** J7: reset a forgotten password with an SMS OTP, then log in with the new one. */
public class ForgetPasswordTest extends AppTest {

  @Before
  public void setUp() {
    LoginTest.freshApp();
  }

  static ForgetPasswordBinding2 open(LoginActivity activity) {
    // errorText acts as the forgot-password link on the login screen.
    LoginTest.binding(activity).errorText.performClick();
    waitFor(() -> RegisterTest.shown(activity) instanceof ForgetPasswordFragment
        && RegisterTest.shown(activity).getView() != null);
    return (ForgetPasswordBinding2) RegisterTest.shown(activity).getView().getTag(R.id.dataBinding);
  }

  @Test
  public void resetThenLogInWithTheNewPassword() {
    server.addAccount("08088888888", "oldpass1", "Ngozi Umeh", 0, 0, 0);
    LoginActivity activity = LoginTest.open();
    ForgetPasswordBinding2 form = open(activity);
    form.phoneEditText.setText("08088888888");
    // cancelButton sends the OTP request; the OTP form appears only when the reply arrives.
    form.cancelButton.performClick();
    waitFor(() -> form.formLayout.getVisibility() == View.VISIBLE);
    assertEquals("OTP sent to 08088888888", form.messageText.getText().toString());

    // The OTP sent for the reset, as recorded by the server for this number.
    form.otpEditText.setText(server.lastOtp("08088888888", "RESET"));
    form.passwordEditText.setText("newpass1");
    form.submitButton.performClick();
    // On success the reset fragment is removed, leaving the login form.
    waitFor(() -> RegisterTest.shown(activity) == null);
    assertEquals("newpass1", server.password("08088888888"));

    LoginTest.login(activity, "08088888888", "newpass1");
    waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
    assertEquals(HomeActivity.class.getName(),
        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void phoneOtpAndPasswordAreCheckedBeforeAnyRequest() {
    server.addAccount("08088888888", "oldpass1", "Ngozi Umeh", 0, 0, 0);
    LoginActivity activity = LoginTest.open();
    ForgetPasswordBinding2 form = open(activity);
    // A four-digit number fails the phone check before any request.
    form.phoneEditText.setText("0808");
    form.cancelButton.performClick();
    assertEquals(LoginTest.toast(R.string.enter_valid_phone), ShadowToast.getTextOfLatestToast());
    assertEquals(0, server.requestCount("forgetPwd"));

    form.phoneEditText.setText("08088888888");
    form.cancelButton.performClick();
    waitFor(() -> form.formLayout.getVisibility() == View.VISIBLE);
    String code = server.lastOtp("08088888888", "RESET");
    // Chooses a six-digit code that surely differs from the real one: 111111 if the real code is
    // 000000, otherwise 000000.
    form.otpEditText.setText(code.equals("000000") ? "111111" : "000000");
    form.passwordEditText.setText("newpass1");
    form.submitButton.performClick();
    assertEquals(LoginTest.toast(R.string.otp_mismatch), ShadowToast.getTextOfLatestToast());

    form.otpEditText.setText(code);
    form.passwordEditText.setText("short");
    form.submitButton.performClick();
    assertEquals(LoginTest.toast(R.string.password_limit), ShadowToast.getTextOfLatestToast());
    // Neither the wrong OTP nor the short password sent an update request.
    assertEquals(0, server.requestCount("updateforgetpassword"));
  }
}
