/*
 * Drives the activation OTP screen reached by registering through the form. A wrong or empty code
 * must be refused on the device with a toast, no playerActivation request and the OtpFragment
 * still shown. A resend tap must send one generateOTP request, show a grey 60-second countdown and
 * ignore another tap during it.
 */
package ng.bmgl.lottoconsumer.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.core.content.ContextCompat;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.auth.AuthUtils;
import app.databinding.OtpBinding;
import app.otp.OtpFragment;
import ng.bmgl.lottoconsumer.AppTest;
import ng.bmgl.lottoconsumer.R;

/** J6: the activation OTP screen: the local check and the resend countdown. */
public class OtpTest extends AppTest {

  @Before
  public void setUp() {
    LoginTest.freshApp();
  }

  @Test
  public void wrongOtpShowsMismatchWithoutAsking() {
    LoginActivity activity = LoginTest.open();
    OtpBinding otp = RegisterTest.register(activity, "08066666666", "pass1234");
    String issued = server.lastOtp("08066666666", "ACTIVATION");
    // Picks a code certain to differ from the issued one: if the server issued 000000, 111111 is
    // typed, otherwise 000000.
    otp.otpInput.setText(issued.equals("000000") ? "111111" : "000000");
    otp.verifyButton.performClick();
    assertEquals(LoginTest.toast(R.string.otp_mismatch), ShadowToast.getTextOfLatestToast());

    otp.otpInput.setText("");
    otp.verifyButton.performClick();
    assertEquals(LoginTest.toast(R.string.enter_otp), ShadowToast.getTextOfLatestToast());
    // Both refusals must come before any network call; a count above zero means the app asked the
    // server to activate.
    assertEquals(0, server.requestCount("playerActivation"));
    assertTrue(RegisterTest.shown(activity) instanceof OtpFragment);
  }

  @Test
  public void resendCountsDownSixtySecondsAndIgnoresTapsMeanwhile() {
    LoginActivity activity = LoginTest.open();
    OtpBinding otp = RegisterTest.register(activity, "08077777777", "pass1234");
    otp.resendLabel.performClick();
    // Waits until the request has gone out and the label has switched to the countdown text, which
    // ends in "s".
    waitFor(() -> server.requestCount("generateOTP") == 1 && otp.resendLabel.getText().toString().endsWith("s"));

    assertEquals("Resend OTP in 60s", otp.resendLabel.getText().toString());
    assertEquals(ContextCompat.getColor(RuntimeEnvironment.getApplication(), R.color.dark_grey),
        otp.resendLabel.getCurrentTextColor());
    assertEquals(LoginTest.toast(R.string.otp_sent), ShadowToast.getTextOfLatestToast());
    // AuthUtils.userName is static and must hold Chidi, the first name that RegisterTest.fill
    // typed into the form.
    assertEquals("Chidi", AuthUtils.userName);

    otp.resendLabel.performClick();
    // The second tap falls inside the countdown, so generateOTP must still have been requested
    // once only.
    waitFor(() -> true);
    assertEquals(1, server.requestCount("generateOTP"));
  }
}
