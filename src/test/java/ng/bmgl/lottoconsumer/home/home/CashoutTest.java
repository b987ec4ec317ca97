/*
 * Tests cash out from Home against the test server: the password, fingerprint and two-factor
 * gates, adding a bank account, withdrawing through each channel, refused amounts and removing a
 * saved account. Setup puts 5000 in the cash-out balance at index 1 and two banks on the server,
 * then waits until the static AuthUtils.endX shows 5000, so Home has loaded it before any test
 * clicks. The helpers open the screen through the gate and lay out lists on demand, because a
 * RecyclerView's rows exist only after measure and layout. Withdrawals are checked through the
 * server's balance and the body of the last cashOut request.
 */
package ng.bmgl.lottoconsumer.home.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.hardware.biometrics.BiometricManager;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.auth.AuthUtils;
import app.databinding.AddAccountBinding2;
import app.databinding.CashoutBindingImpl;
import cashout.CashoutFragment;
import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.home.HomeScreenTest;
import ng.bmgl.lottoconsumer.home.home.addBankAccount.AddBankAccountFragment;

/** J16 cash out (the password gate, the screen, the withdrawal), J17 add a bank account, J18 remove one. */
public class CashoutTest extends HomeScreenTest {

  @Before
  public void openHomeWithACashOutBalance() {
    server.addAccount(MOBILE, "pass1234", "Ada Lovelace", 1000, 5000, 0);
    server.addBank("First Bank", "011");
    server.addBank("Zenith Bank", "057");
    server.setAccountHolder("0123456789", "ADA LOVELACE");
    storeLogin(MOBILE, "Ada Lovelace");
    openHome();
    // endX is static and holds its value between steps, so waiting for 5000f ties the start of
    // each test to the loaded balance.
    waitFor(() -> AuthUtils.endX == 5000f);
  }

  /** Home's Cash out asks for the password; the right one opens the cash-out screen. */
  private CashoutBindingImpl openCashout() {
    // The click opens the password dialog straight away, so the latest dialog is the gate.
    homeBinding().bodyText.performClick();
    Dialog gate = ShadowDialog.getLatestDialog();
    ((EditText) gate.findViewById(R.id.passcode)).setText("pass1234");
    gate.findViewById(R.id.submit).performClick();
    waitFor(() -> top() instanceof CashoutFragment && top().getView() != null);
    // The gate dialog closes once the cash-out fragment is shown.
    assertTrue(!gate.isShowing());
    return (CashoutBindingImpl) top().getView().getTag(R.id.dataBinding);
  }

  /** Lays the list out and returns the view of one row. */
  private static View row(RecyclerView list, int position) {
    // A 1080-pixel-wide layout with height capped at 1920 makes the RecyclerView bind its view
    // holders; without it findViewHolderForAdapterPosition would find none.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
    list.layout(0, 0, 1080, list.getMeasuredHeight());
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  /**
   * Returns -1 before the adapter is set, so a wait for 0 rows cannot pass on a list that has not
   * loaded.
   */
  private static int rows(RecyclerView list) {
    return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
  }

  /**
   * Waits for the single saved account, taps its row and returns the dialog once it has a submit
   * button.
   */
  private static Dialog withdrawDialog(CashoutBindingImpl cashout) {
    waitFor(() -> rows(cashout.bankList) == 1);
    row(cashout.bankList, 0).performClick();
    waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.submitButton) != null);
    return ShadowDialog.getLatestDialog();
  }

  /**
   * Enters the amount in the dialog and submits without waiting for any result.
   */
  private static void withdraw(Dialog dialog, String amount) {
    ((EditText) dialog.findViewById(R.id.amount)).setText(amount);
    dialog.findViewById(R.id.submitButton).performClick();
  }

  @Test
  public void theRightPasswordOpensCashOutAndAWrongOneShowsInvalidPassword() {
    homeBinding().bodyText.performClick();
    Dialog gate = ShadowDialog.getLatestDialog();
    ((EditText) gate.findViewById(R.id.passcode)).setText("wrong");
    gate.findViewById(R.id.submit).performClick();
    // A wrong password leaves the gate open on Home with a toast, and the same dialog then takes
    // the right password.
    assertEquals(string(R.string.invalid_password), ShadowToast.getTextOfLatestToast());
    assertTrue(gate.isShowing() && top() instanceof HomeFragment);

    ((EditText) gate.findViewById(R.id.passcode)).setText("pass1234");
    gate.findViewById(R.id.submit).performClick();
    waitFor(() -> top() instanceof CashoutFragment && top().getView() != null);
    assertEquals(string(R.string.authentication_successfull), ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void aRecognisedFingerprintOpensCashOut() {
    ShadowBiometricManager biometrics = Shadow.extract(
        RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
    // When biometrics are reported available, the gate shows its fingerprint button.
    biometrics.setCanAuthenticate(true);
    homeBinding().bodyText.performClick();
    Dialog gate = ShadowDialog.getLatestDialog();
    assertEquals(View.VISIBLE, gate.findViewById(R.id.biometricButton).getVisibility());
    gate.findViewById(R.id.biometricButton).performClick();
    waitFor(() -> ShadowBiometricPrompt.getCurrentPrompt() != null);

    // The device's biometric prompt reports a recognised fingerprint.
    ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
    waitFor(() -> top() instanceof CashoutFragment && top().getView() != null);
    assertTrue(!gate.isShowing());
  }

  @Test
  public void withTwoFactorOnTheGateAsksForTheCodeAndAWrongOneShowsInvalidCode() {
    server.setTfa(MOBILE, true, false, false);
    storeLogin(MOBILE, "Ada Lovelace").setTfaStatus("Enable");
    // AuthUtils.authCode is static and keeps its value across tests in the same JVM, so it is
    // cleared before the gate opens.
    AuthUtils.authCode = "";
    homeBinding().bodyText.performClick();
    Dialog code = ShadowDialog.getLatestDialog();
    // The server's current authenticator code for the account, used both for the right attempt and
    // to build a wrong one.
    String good = server.currentAuthenticatorCode(MOBILE);

    ((EditText) code.findViewById(R.id.verificationCode)).setText(good.charAt(0) == '1' ? "2" + good.substring(1)
        : "1" + good.substring(1));
    // The code entered above differs in its first digit, so 123456 becomes 223456 and 987654
    // becomes 187654, and it can never equal the right code.
    code.findViewById(R.id.submitButton).performClick();
    waitFor(() -> string(R.string.invalid_code).equals(ShadowToast.getTextOfLatestToast()));
    assertTrue(code.isShowing() && top() instanceof HomeFragment);

    ((EditText) code.findViewById(R.id.verificationCode)).setText(good);
    code.findViewById(R.id.submitButton).performClick();
    waitFor(() -> top() instanceof CashoutFragment && top().getView() != null);
  }

  /** Cash out's Add bank account opens the form, which lists the server's banks. */
  private AddAccountBinding2 openAddBankAccount(CashoutBindingImpl cashout) {
    // The saved list must be loaded and empty before Add bank account is clicked.
    waitFor(() -> rows(cashout.bankList) == 0);
    cashout.addBankButton.performClick();
    // The form is a fragment in addAccountContainer, not the top fragment, so it is looked up by
    // container id.
    waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.addAccountContainer) != null);
    AddBankAccountFragment adding = (AddBankAccountFragment) home.getSupportFragmentManager()
        .findFragmentById(R.id.addAccountContainer);
    waitFor(() -> adding.getView() != null);
    AddAccountBinding2 form = (AddAccountBinding2) adding.getView().getTag(R.id.dataBinding);
    // Two rows, one for each bank added in setup.
    waitFor(() -> rows(form.recyclerView) == 2 && form.recyclerView.getVisibility() == View.VISIBLE);
    return form;
  }

  @Test
  public void theBankSearchFiltersByTheTypedText() {
    AddAccountBinding2 form = openAddBankAccount(openCashout());
    // "z" leaves only Zenith Bank, since First Bank has no z, so a lower-case search matched an
    // upper-case Z; clearing the text restores both rows.
    form.getSearchInput().setText("z");
    assertEquals(1, rows(form.recyclerView));
    form.getSearchInput().setText("");
    assertEquals(2, rows(form.recyclerView));
  }

  @Test
  public void addABankAccountThenCashOutToIt() {
    CashoutBindingImpl cashout = openCashout();
    AddAccountBinding2 form = openAddBankAccount(cashout);
    // Row 0 is First Bank, and choosing it reveals the button.
    row(form.recyclerView, 0).performClick();
    waitFor(() -> form.button.getVisibility() == View.VISIBLE);
    form.getAccountNumberInput().setText("0123456789");
    form.button.performClick();

    waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.selectButton) != null);
    Dialog confirm = ShadowDialog.getLatestDialog();
    // The confirm dialog shows the holder name the server returns for 0123456789, with the chosen
    // bank's name and code.
    assertEquals("ADA LOVELACE", text(confirm.findViewById(R.id.accountName)));
    assertEquals("First Bank", text(confirm.findViewById(R.id.bankName)));
    assertEquals("011", text(confirm.findViewById(R.id.accountBin)));
    confirm.findViewById(R.id.selectButton).performClick();

    // Selecting the account saves it and removes the form fragment.
    waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.addAccountContainer) == null);
    assertEquals(List.of("0123456789"), server.savedBankAccounts(MOBILE));
    Dialog dialog = withdrawDialog(cashout);
    assertEquals("0123456789", text(dialog.findViewById(R.id.accountValue)));
    withdraw(dialog, "1200");
    // 5000 minus 1200 leaves 3800, which also reaches the static endX.
    waitFor(() -> server.balances(MOBILE)[1] == 3800);
    waitFor(() -> !dialog.isShowing());
    assertEquals(3800f, AuthUtils.endX, 0f);
  }

  @Test
  public void withEveryChannelOnEachShowsAndAWithdrawalThroughEachDebitsItsSum() {
    // Turning PAGA on is what makes all three channel radios visible.
    server.setCashoutChannel("PAGA", true);
    server.addSavedBank(MOBILE, "First Bank", "011", "0123456789", "ADA LOVELACE");
    CashoutBindingImpl cashout = openCashout();
    waitFor(() -> rows(cashout.bankList) == 1);
    assertEquals(List.of(View.VISIBLE, View.VISIBLE, View.VISIBLE), List.of(cashout.radioOne.getVisibility(),
        cashout.radioTwo.getVisibility(), cashout.radioThree.getVisibility()));

    // Before any radio is clicked the request goes through NOWNOW: 5000 - 1000 = 4000.
    withdraw(withdrawDialog(cashout), "1000");
    waitFor(() -> server.balances(MOBILE)[1] == 4000);
    assertTrue(server.lastBody("cashOut").contains("NOWNOW"));
    // radioThree selects FASTCHANNEL: 4000 - 1500 = 2500.
    cashout.radioThree.performClick();
    withdraw(withdrawDialog(cashout), "1500");
    waitFor(() -> server.balances(MOBILE)[1] == 2500);
    assertTrue(server.lastBody("cashOut").contains("FASTCHANNEL"));
    // radioTwo selects PAGA, and this withdrawal uses the screen's own amount field and submit
    // button instead of the row dialog: 2500 - 600 = 1900.
    cashout.radioTwo.performClick();
    cashout.amountInput.setText("600");
    cashout.submitButton.performClick();
    waitFor(() -> server.balances(MOBILE)[1] == 1900);
    assertTrue(server.lastBody("cashOut").contains("PAGA"));
  }

  @Test
  public void anAmountOverTheBalanceOrUnderTheMinimumIsRefusedWithItsMessage() {
    server.addSavedBank(MOBILE, "First Bank", "011", "0123456789", "ADA LOVELACE");
    CashoutBindingImpl cashout = openCashout();
    Dialog dialog = withdrawDialog(cashout);

    // Each refused amount shows its toast at once, in the order empty, too large, over balance,
    // under minimum.
    withdraw(dialog, "");
    assertEquals(string(R.string.enter_amount), ShadowToast.getTextOfLatestToast());
    // 3000000000 is above Java's int maximum of 2147483647, and both the dialog and the screen
    // answer it with the same message as an empty field.
    withdraw(dialog, "3000000000");
    assertEquals(string(R.string.enter_amount), ShadowToast.getTextOfLatestToast());
    cashout.amountInput.setText("3000000000");
    cashout.submitButton.performClick();
    assertEquals(string(R.string.enter_amount), ShadowToast.getTextOfLatestToast());
    withdraw(dialog, "6000");
    // The balance in the message is printed as a float, 5000.0.
    assertEquals(string(R.string.insufficient_balance) + "\n" + string(R.string.cashout_balance)
        + " = ₦ 5000.0", ShadowToast.getTextOfLatestToast());
    withdraw(dialog, "100");
    // 100 is under the minimum of 500 given in the message.
    assertEquals(string(R.string.cashout_balance_limit) + "500", ShadowToast.getTextOfLatestToast());

    // After idling, the dialog is still open, no cashOut request has been made and the balance is
    // still 5000.
    idle();
    assertTrue(dialog.isShowing());
    assertEquals(0, server.requestCount("cashOut"));
    assertEquals(5000, server.balances(MOBILE)[1]);
  }

  @Test
  public void removingTheSavedAccountEmptiesTheList() {
    server.addSavedBank(MOBILE, "First Bank", "011", "0123456789", "ADA LOVELACE");
    CashoutBindingImpl cashout = openCashout();
    waitFor(() -> rows(cashout.bankList) == 1);

    // The delete button inside the row also removes the saved account on the server.
    row(cashout.bankList, 0).findViewById(R.id.deleteButton).performClick();
    waitFor(() -> rows(cashout.bankList) == 0);
    assertEquals(List.of(), server.savedBankAccounts(MOBILE));

    // Back returns to Home.
    cashout.backButton.performClick();
    waitFor(() -> top() instanceof HomeFragment);
  }
}
