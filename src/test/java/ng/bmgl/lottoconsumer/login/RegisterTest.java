/*
 * Drives sign-up from the login screen: the register form's button opens RegistrationFragment, and
 * a valid submit leads to OtpFragment. The OTP that the server issued then activates the account,
 * and a login with the new account reaches HomeActivity. OtpTest reuses the static helpers here:
 * shown, openRegistration, fill and register. The test also checks the date picker's starting year
 * and the order in which the form's checks fail.
 */
package ng.bmgl.lottoconsumer.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.DatePicker;

import androidx.fragment.app.Fragment;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.databinding.OtpBinding;
import app.databinding.RegisterFragmentBinding;
import app.otp.OtpFragment;
import ng.bmgl.lottoconsumer.AppTest;
import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.home.HomeActivity;
import registration.RegistrationFragment;

/** J5 and J6: register a new account, then activate it with the SMS OTP. */
public class RegisterTest extends AppTest {

  @Before
  public void setUp() {
    LoginTest.freshApp();
  }

  /**
   * The fragment now in the login activity's container, or null when the container is empty.
   */
  static Fragment shown(LoginActivity activity) {
    return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
  }

  /**
   * Taps sign-up and waits until the registration fragment is shown and has a view, because its
   * binding is read from that view.
   */
  static RegisterFragmentBinding openRegistration(LoginActivity activity) {
    LoginTest.binding(activity).signupButton.performClick();
    waitFor(() -> shown(activity) instanceof RegistrationFragment && shown(activity).getView() != null);
    // The binding object is stored as a tag on the fragment's root view under R.id.dataBinding,
    // and it is cast back here.
    return (RegisterFragmentBinding) shown(activity).getView().getTag(R.id.dataBinding);
  }

  /**
   * Types the values into mboundView1 to mboundView6 in this order: first name, last name, email,
   * phone, password and confirmation. The validation test relies on mboundView3 being the email,
   * mboundView4 the phone and mboundView5 and mboundView6 the two passwords.
   */
  static void fill(RegisterFragmentBinding form, String phone, String password, String confirm) {
    form.mboundView1.setText("Chidi");
    form.mboundView2.setText("Okeke");
    form.mboundView3.setText("chidi@example.com");
    form.mboundView4.setText(phone);
    form.mboundView5.setText(password);
    form.mboundView6.setText(confirm);
    // nameInput holds the date of birth as day/month/year, the same format the date picker writes
    // into it.
    form.nameInput.setText("05/03/1990");
    form.termsCheckBox.setChecked(true);
  }

  /** Registers through the form and returns the OTP screen's binding. */
  static OtpBinding register(LoginActivity activity, String phone, String password) {
    RegisterFragmentBinding form = openRegistration(activity);
    fill(form, phone, password, password);
    // Clicking mboundView10 submits the form, and the test then waits for OtpFragment with a view,
    // as openRegistration does for the form.
    form.mboundView10.performClick();
    waitFor(() -> shown(activity) instanceof OtpFragment && shown(activity).getView() != null);
    return (OtpBinding) shown(activity).getView().getTag(R.id.dataBinding);
  }

  @Test
  public void registerThenActivateWithTheIssuedOtpThenLogIn() {
    LoginActivity activity = LoginTest.open();
    OtpBinding otp = register(activity, "08055555555", "pass1234");
    // The form's 05/03/1990 must reach the Register request body with dashes, as 05-03-1990.
    assertTrue(server.lastBody("Register").contains("\"dob\":\"05-03-1990\""));
    assertEquals("OTP sent to 08055555555", otp.timerLabel.getText().toString());

    otp.otpInput.setText(server.lastOtp("08055555555", "ACTIVATION"));
    otp.verifyButton.performClick();
    // Successful activation leaves no fragment in the container.
    waitFor(() -> shown(activity) == null);
    assertEquals(LoginTest.toast(R.string.registered_successfully), ShadowToast.getTextOfLatestToast());

    LoginTest.login(activity, "08055555555", "pass1234");
    waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
    assertEquals(HomeActivity.class.getName(),
        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void dateOfBirthPickerStartsEighteenYearsBack() {
    RegisterFragmentBinding form = openRegistration(LoginTest.open());
    form.nameInput.performClick();
    DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
    DatePicker view = picker.getDatePicker();
    // The picker opens at the current year minus 18.
    assertEquals(Calendar.getInstance().get(Calendar.YEAR) - 18, view.getYear());

    // Calendar months start at zero, so MARCH with day 5 must come back in the field as
    // 05/03/1990, day first and then month.
    picker.updateDate(1990, Calendar.MARCH, 5);
    picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    waitFor(() -> form.nameInput.getText().toString().equals("05/03/1990"));
  }

  @Test
  public void validationShowsTheFirstFailingRuleOnly() {
    LoginActivity activity = LoginTest.open();
    RegisterFragmentBinding form = openRegistration(activity);
    // Every rule fails at first, and each later step fixes one field. The toasts therefore show
    // the order of the checks: phone, then password length, then password match, then email.
    fill(form, "0805", "short", "short");
    form.mboundView10.performClick();
    assertEquals(LoginTest.toast(R.string.enter_valid_phone), ShadowToast.getTextOfLatestToast());

    form.mboundView4.setText("08055555555");
    form.mboundView10.performClick();
    assertEquals(LoginTest.toast(R.string.password_limit), ShadowToast.getTextOfLatestToast());

    form.mboundView5.setText("pass1234");
    form.mboundView6.setText("pass5678");
    form.mboundView10.performClick();
    assertEquals(LoginTest.toast(R.string.password_missmatch), ShadowToast.getTextOfLatestToast());

    form.mboundView6.setText("pass1234");
    form.mboundView3.setText("not-an-email");
    form.mboundView10.performClick();
    assertEquals(LoginTest.toast(R.string.enter_valid_email), ShadowToast.getTextOfLatestToast());
    // None of the rejected submits may reach the server.
    assertEquals(0, server.requestCount("Register"));
  }
}
