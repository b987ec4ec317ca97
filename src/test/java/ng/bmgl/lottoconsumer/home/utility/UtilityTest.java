/*
 * Exercises the Utility section's change-password, two-factor and help tabs against a test server.
 * Setup adds an account, stores its login in prefs, starts Home and waits for the balance. Each
 * test opens a tab by index, fills bound fields, clicks, then checks both the server's recorded
 * state and the stored preferences. Validation tests read the toast right after the click and
 * finally assert that no request of that kind reached the server. Two tests carry on into a new
 * login screen to prove the new password works or that two-factor is asked for.
 */
package ng.bmgl.lottoconsumer.home.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.auth.AuthUtils;
import app.auth.PreferenceStore;
import app.databinding.ChangePasswordBinding2;
import app.databinding.HelpBindingImpl;
import app.databinding.LoginBinding2;
import app.databinding.TabPagerBinding;
import app.databinding.TwoWayAuthenticatorBinding;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.home.HomeActivity;
import ng.bmgl.lottoconsumer.home.HomeScreenTest;
import ng.bmgl.lottoconsumer.home.home.HomeFragment;
import ng.bmgl.lottoconsumer.login.LoginActivity;

/** J30, J31 and J33: the Utility section's change password, two-factor and help tabs. */
public class UtilityTest extends HomeScreenTest {
  /**
   * The store returned by storeLogin; tests read the saved password and two-factor statuses from
   * it.
   */
  PreferenceStore prefs;

  @Before
  public void openHomeForAnAccount() {
    server.addAccount(MOBILE, "pass1234", "Grace Hopper", 1000, 0, 0);
    prefs = storeLogin(MOBILE, "Grace Hopper");
    home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    // The balance reply also closes Home's loading dialog, so none is left open after a test.
    await(() -> top() instanceof HomeFragment && AuthUtils.startX == 1000f);
  }

  /** A loading dialog still open would outlive this test's activity and break the next test's. */
  @After
  public void closeLoadingDialog() {
    AuthUtils.AuthActions.dismissLoading();
  }

  // ---- J30 change password ----

  @Test
  public void changedPasswordIsStoredAndLogsIn() {
    ChangePasswordBinding2 page = (ChangePasswordBinding2) binding(openPage(0));
    page.oldPasswordInput.setText("pass1234");
    page.passwordInput.setText("newpass1");
    page.confirmPasswordInput.setText("newpass1");
    page.submitButton.performClick();
    // The server's password changes first, and the preference only after the reply, so both are
    // waited for.
    await(() -> "newpass1".equals(server.password(MOBILE)));
    await(() -> "newpass1".equals(prefs.getPassword()));
    // A successful change empties the old password field.
    assertEquals("", page.oldPasswordInput.getText().toString());

    // A new login screen in the same application; success shows as Home being the next activity it
    // starts.
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    typeLogin(login, MOBILE, "newpass1");
    await(() -> {
      Intent next = shadowOf(login).peekNextStartedActivity();
      return next != null && HomeActivity.class.getName().equals(next.getComponent().getClassName());
    });
  }

  @Test
  public void wrongCurrentPasswordIsRejectedBeforeAnyRequest() {
    ChangePasswordBinding2 page = (ChangePasswordBinding2) binding(openPage(0));
    page.oldPasswordInput.setText("wrongpwd");
    page.passwordInput.setText("newpass1");
    page.confirmPasswordInput.setText("newpass1");
    page.submitButton.performClick();
    assertEquals(string(R.string.invalid_current_password), ShadowToast.getTextOfLatestToast());
    page.oldPasswordInput.setText("pass1234");
    page.passwordInput.setText("short");
    page.confirmPasswordInput.setText("short");
    page.submitButton.performClick();
    assertEquals(string(R.string.password_limit), ShadowToast.getTextOfLatestToast());
    page.passwordInput.setText("pass1234");
    page.confirmPasswordInput.setText("pass1234");
    page.submitButton.performClick();
    assertEquals(string(R.string.same_current_new_password), ShadowToast.getTextOfLatestToast());
    assertEquals(0, server.requestCount("changePassword"));
  }

  // ---- J31 two-factor ----

  @Test
  public void authenticatorTwoFactorTurnsOnWithTheRightCodeAndLoginAsksForIt() {
    TwoWayAuthenticatorBinding page = (TwoWayAuthenticatorBinding) binding(openPage(1));
    // On this page the resend button acts for the chosen option: the first click reveals the code
    // field, and a later click submits the code.
    choose(page, R.id.enableTFA);
    page.resendButton.performClick();
    await(() -> page.contentLayout.getVisibility() == View.VISIBLE);
    // The code the server expects for this account at the current moment.
    page.mboundView1.setText(server.currentAuthenticatorCode(MOBILE));
    page.resendButton.performClick();
    await(() -> "enable".equals(prefs.getTfaStatus()));
    // The authenticator flag is index 0 of the server's flags; SMS is index 1 and email index 2 in
    // the tests below.
    assertTrue(server.tfaFlags(MOBILE)[0]);

    LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    typeLogin(login, MOBILE, "pass1234");
    // With two-factor on, login shows a dialog and starts no activity.
    await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    assertNull(shadowOf(login).peekNextStartedActivity());
  }

  @Test
  public void wrongAuthenticatorCodeLeavesTwoFactorOff() {
    TwoWayAuthenticatorBinding page = (TwoWayAuthenticatorBinding) binding(openPage(1));
    choose(page, R.id.enableTFA);
    page.resendButton.performClick();
    await(() -> page.contentLayout.getVisibility() == View.VISIBLE);
    // An empty code is caught on the page with a toast before any request.
    page.resendButton.performClick();
    assertEquals(string(R.string.enter_verification_code), ShadowToast.getTextOfLatestToast());
    page.mboundView1.setText("12345"); // five digits never match a six-digit code
    page.resendButton.performClick();
    // Waits for exactly one verify request and the server's rejection message.
    await(() -> server.requestCount("TwoFactorAuth/verifycode") == 1 && ShadowToast.getLatestToast() != null
        && "Invalid verification code".equals(ShadowToast.getTextOfLatestToast()));
    assertFalse(server.tfaFlags(MOBILE)[0]);
    // The stored status must not have become enable after a failed verification.
    assertFalse("enable".equals(prefs.getTfaStatus()));
  }

  @Test
  public void smsTwoFactorTurnsOnThenOffWithThePreferenceFollowing() {
    TwoWayAuthenticatorBinding page = (TwoWayAuthenticatorBinding) binding(openPage(1));
    choose(page, R.id.enableSMSTFA);
    // SMS needs no code: one click turns it on, and the preference follows the server's reply.
    page.resendButton.performClick();
    await(() -> "enable".equals(prefs.getTfaSmsStatus()));
    assertTrue(server.tfaFlags(MOBILE)[1]);

    choose(page, R.id.disable);
    // Choosing disable and clicking again clears the SMS flag and sets the stored SMS status to
    // disable.
    page.resendButton.performClick();
    await(() -> "disable".equals(prefs.getTfaSmsStatus()));
    assertFalse(server.tfaFlags(MOBILE)[1]);
  }

  @Test
  public void emailTwoFactorSendsAnOtpAndTurnsOnAfterItIsVerified() {
    TwoWayAuthenticatorBinding page = (TwoWayAuthenticatorBinding) binding(openPage(1));
    choose(page, R.id.enableEmailTFA);
    page.resendButton.performClick();
    // The first click reveals the email field; settle lets that happen before typing.
    settle();
    // An address with no dot after the at sign fails the email check locally.
    page.mboundView10.setText("grace@example");
    page.verifyButton.performClick();
    assertEquals(string(R.string.enter_valid_email), ShadowToast.getTextOfLatestToast());
    page.mboundView10.setText("grace@example.com");
    page.verifyButton.performClick();
    // Waits until the server has recorded an email OTP and the OTP entry layout is shown.
    await(() -> server.lastOtp(MOBILE, "EMAIL") != null && page.bottomLayout.getVisibility() == View.VISIBLE);
    page.mboundView4.setText(server.lastOtp(MOBILE, "EMAIL"));
    // On this page the cancel button is what submits the OTP.
    page.cancelButton.performClick();
    await(() -> server.tfaFlags(MOBILE)[2]);
  }

  // ---- J33 help ----

  @Test
  public void helpRequestReachesTheServer() {
    HelpBindingImpl page = (HelpBindingImpl) binding(openPage(3));
    // Index 0 counts as no type chosen, as the next test shows, so index 1 is the first real type.
    page.feedbackTypeSpinner.setSelection(1);
    settle();
    page.emailInput.setText("grace@example.com");
    page.descriptionInput.setText("My deposit has not arrived.");
    page.submitButton.performClick();
    await(() -> server.helpRequests().size() == 1);
    // The server records each help request as a map of its form fields.
    Map<String, String> request = server.helpRequests().get(0);
    assertEquals("grace@example.com", request.get("emailList"));
    // The type sent is the text from the help_types array at the chosen index, not the index
    // itself.
    assertEquals(RuntimeEnvironment.getApplication().getResources()
        .getStringArray(R.array.help_types)[1], request.get("type"));
    assertEquals(MOBILE, request.get("phoneNo"));
    assertEquals("Grace Hopper", request.get("name"));
    assertEquals("My deposit has not arrived.", request.get("description"));
    await(() -> string(R.string.help_request_sent).equals(ShadowToast.getTextOfLatestToast()));
  }

  @Test
  public void helpFormChecksTypeAndEmailFirst() {
    HelpBindingImpl page = (HelpBindingImpl) binding(openPage(3));
    page.emailInput.setText("grace@example.com");
    page.descriptionInput.setText("Hello");
    page.submitButton.performClick();
    assertEquals(string(R.string.select_feedback_type), ShadowToast.getTextOfLatestToast());
    page.feedbackTypeSpinner.setSelection(2);
    settle();
    // An address without an at sign fails the email check.
    page.emailInput.setText("grace.example.com");
    page.submitButton.performClick();
    assertEquals(string(R.string.enter_valid_email), ShadowToast.getTextOfLatestToast());
    // Neither invalid submit reached the help endpoint.
    assertEquals(0, server.requestCount("sendEmailLotto"));
  }

  // ---- helpers ----

  /** Opens Utility on the bottom bar, then the pager page at index, by its tab. */
  Fragment openPage(int index) {
    // Delegates to the base class with the Utility menu id and the tab layout found in the
    // section's binding.
    return openPage(R.id.utility, UtilityFragment.class, section -> ((TabPagerBinding) section).tabLayout, index);
  }

  /**
   * Clicks the radio button with the given id under the page root, then settles so its checked
   * listener runs before the next click.
   */
  static void choose(TwoWayAuthenticatorBinding page, int option) {
    ((RadioButton) page.getRoot().findViewById(option)).performClick();
    settle();
  }

  /** Types the mobile number and password on the login screen and taps Log in. */
  static void typeLogin(LoginActivity login, String mobile, String password) {
    // The login form's binding is the tag on the first child of the activity's content view.
    LoginBinding2 form = (LoginBinding2) ((android.view.ViewGroup) login.findViewById(android.R.id.content))
        .getChildAt(0).getTag(R.id.dataBinding);
    form.usernameLayout.getEditText().setText(mobile);
    form.passwordLayout.getEditText().setText(password);
    form.loginButton.performClick();
  }

}
