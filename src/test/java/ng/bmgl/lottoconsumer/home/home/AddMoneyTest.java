/*
 * Tests the add-money page reached from Home's add-money container: the payment web page with an
 * encrypted session key, promo codes checked and applied through a dialog, and a voucher read from
 * a scanned QR code. Setup opens Home for an account holding 1000 in its first balance and waits
 * for AddMoneyFragment, and every test then works through that fragment's binding. Balances are
 * read back from the test server as an array in which vouchers credit index 0 and the promo wallet
 * is index 2.
 */
package ng.bmgl.lottoconsumer.home.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.client.android.Intents;
import com.journeyapps.barcodescanner.CaptureActivity;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.databinding.AddMoneyBinding2;
import app.payment.AddMoneyFragment;
import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.home.HomeScreenTest;

/** J13 add money on the payment page, J14 a promo code, J15 a scanned QR voucher. */
public class AddMoneyTest extends HomeScreenTest {
  /**
   * Fixed start of the loaded URL; everything after it is the session key.
   */
  private static final String PAGE = "https://payments.example/addmoney/payment_methods/?sess_key=";

  @Before
  public void openAddMoney() {
    server.addAccount(MOBILE, "pass1234", "Ada Lovelace", 1000, 0, 0);
    storeLogin(MOBILE, "Ada Lovelace");
    openHome();
    homeBinding().getRoot().findViewById(R.id.addMoneyContainer).performClick();
    waitFor(() -> top() instanceof AddMoneyFragment && top().getView() != null);
  }

  /**
   * Reads the binding field of the AddMoneyFragment on top, so it is valid only while that
   * fragment is the top one.
   */
  private AddMoneyBinding2 form() {
    return (AddMoneyBinding2) ((AddMoneyFragment) top()).binding;
  }

  /**
   * Waits until the latest dialog is showing and contains the given view, so an earlier dialog
   * without that view is never returned.
   */
  private static Dialog dialogShowing(int viewId) {
    waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
        && ShadowDialog.getLatestDialog().findViewById(viewId) != null);
    return ShadowDialog.getLatestDialog();
  }

  /**
   * Waits for any toast and returns the text of the latest one.
   */
  private static String toast() {
    waitFor(() -> ShadowToast.getLatestToast() != null);
    return ShadowToast.getTextOfLatestToast();
  }

  @Test
  public void addMoneyLoadsThePaymentPageWithASessionKeyForTheUser() throws Exception {
    form().firstButton.performClick();
    // The web view loads the page only after the button click, and it takes the place of the
    // hidden form layout.
    waitFor(() -> shadowOf(form().webView).getLastLoadedUrl() != null);

    String url = shadowOf(form().webView).getLastLoadedUrl();
    assertTrue(url, url.startsWith(PAGE));
    assertEquals(View.GONE, form().layout.getVisibility());
    assertEquals(View.VISIBLE, form().webView.getVisibility());

    // sess_key = URL-encoded Base64(IV 16 bytes, HMAC-SHA256 of the ciphertext, AES-CBC ciphertext).
    byte[] key = Base64.getDecoder().decode(URLDecoder.decode(url.substring(PAGE.length()), "UTF-8"));
    // Bytes 0 to 15 are the IV, 16 to 47 the 32-byte HMAC-SHA256 tag, and the rest the ciphertext;
    // for an 80-byte key the ciphertext is bytes 48 to 79, two AES blocks.
    byte[] iv = Arrays.copyOfRange(key, 0, 16);
    byte[] cipherText = Arrays.copyOfRange(key, 48, key.length);
    Mac mac = Mac.getInstance("HmacSHA256");
    mac.init(new SecretKeySpec(Base64.getDecoder().decode(string(R.string.second_key)), "HmacSHA256"));
    // The tag is checked over the ciphertext alone, keyed with the second_key resource, before
    // decryption with first_key.
    assertArrayEquals(mac.doFinal(cipherText), Arrays.copyOfRange(key, 16, 48));
    Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
    aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Base64.getDecoder().decode(string(R.string.first_key)), "AES"),
        new IvParameterSpec(iv));
    JsonObject session = JsonParser.parseString(new String(aes.doFinal(cipherText), StandardCharsets.UTF_8))
        .getAsJsonObject();
    assertEquals(MOBILE, session.get("mobile").getAsString());
    assertEquals("Ada Lovelace", session.get("userName").getAsString());
    // "plateform" is the field name as the session JSON carries it.
    assertEquals("app", session.get("plateform").getAsString());
  }

  @Test
  public void aPromoCodeShowsItsAmountAndApplyCreditsThePromoWallet() {
    server.addPromo("WELCOME500", 500);
    // The code is typed in lower case although the server holds WELCOME500; the dialog still
    // opens, so the code matches regardless of case along this path.
    form().promoInput.setText("welcome500");
    form().secondButton.performClick();

    Dialog dialog = dialogShowing(R.id.applyButton);
    assertEquals("₦500", text(dialog.findViewById(R.id.amount)));
    dialog.findViewById(R.id.applyButton).performClick();
    waitFor(() -> dialog.findViewById(R.id.statusLayout).getVisibility() == View.VISIBLE);
    assertEquals("500 added to your promo wallet", text(dialog.findViewById(R.id.statusMessage)));
    // Apply credits the 500 to index 2, the promo wallet.
    assertEquals(500, server.balances(MOBILE)[2]);

    dialog.findViewById(R.id.closeButton).performClick();
    assertTrue(!dialog.isShowing());
  }

  @Test
  public void aBlankUnknownOrUsedPromoCodeShowsItsMessageAndNoDialog() {
    // With an empty input the button only shows the enter_promo toast.
    form().secondButton.performClick();
    assertEquals(string(R.string.enter_promo), toast());

    form().promoInput.setText("NOPE");
    form().secondButton.performClick();
    waitFor(() -> "Invalid promo code".equals(ShadowToast.getTextOfLatestToast()));

    server.addPromo("ONCE", 200);
    form().promoInput.setText("ONCE");
    form().secondButton.performClick();
    Dialog offered = dialogShowing(R.id.applyButton);
    // Cancel closes the offer without crediting, and the code stays unused, so it can be offered
    // again.
    offered.findViewById(R.id.cancelButton).performClick();
    assertTrue(!offered.isShowing());
    assertEquals(0, server.balances(MOBILE)[2]);
    // The reset keeps the next dialogShowing from returning the closed offer.
    ShadowDialog.reset();
    form().secondButton.performClick();
    Dialog dialog = dialogShowing(R.id.applyButton);
    dialog.findViewById(R.id.applyButton).performClick();
    waitFor(() -> server.balances(MOBILE)[2] == 200);
    dialog.findViewById(R.id.closeButton).performClick();

    // After this reset the shown-dialog list holds only dialogs opened by the third attempt, and
    // none of them has an apply button.
    ShadowDialog.reset();
    form().secondButton.performClick();
    waitFor(() -> "Promo code already used".equals(ShadowToast.getTextOfLatestToast()));
    for (Dialog shown : ShadowDialog.getShownDialogs()) {
      assertEquals(null, shown.findViewById(R.id.applyButton));
    }
    // The balance stays at 200, so the used code credits nothing more.
    assertEquals(200, server.balances(MOBILE)[2]);

    // The image view returns to Home.
    form().imageView.performClick();
    waitFor(() -> top() instanceof HomeFragment);
  }

  @Test
  public void aScannedVoucherCreditsTheBalance() {
    String code = "https://voucher.example/redeem?amount=1500&refNo=VCH42";
    server.addVoucher(code, 1500, "VCH42");
    form().thirdButton.performClick();

    // The third button starts the ZXing CaptureActivity for a result, and the test answers it with
    // a QR_CODE result carrying the voucher URL.
    ShadowActivity.IntentForResult scan = shadowOf(home).getNextStartedActivityForResult();
    assertEquals(CaptureActivity.class.getName(), scan.intent.getComponent().getClassName());
    Intent result = new Intent(Intents.Scan.ACTION)
        .putExtra(Intents.Scan.RESULT, code)
        .putExtra(Intents.Scan.RESULT_FORMAT, "QR_CODE");
    shadowOf(home).receiveResult(scan.intent, Activity.RESULT_OK, result);

    Dialog dialog = dialogShowing(R.id.applyButton);
    assertEquals("₦1500", text(dialog.findViewById(R.id.amount)));
    dialog.findViewById(R.id.applyButton).performClick();
    waitFor(() -> dialog.findViewById(R.id.statusLayout).getVisibility() == View.VISIBLE);
    assertEquals("Voucher VCH42 of 1500 added to your wallet", text(dialog.findViewById(R.id.statusMessage)));
    // The 1500 voucher added to the 1000 in the first balance gives 2500.
    assertEquals(2500, server.balances(MOBILE)[0]);
  }
}
