/*
 * Binds the add-money screen's two text inputs, two buttons and web view to an AddMoneyViewModel.
 * Edits in the inputs flow through amountWatcher and promoWatcher into the model's amount and
 * reference. In the other direction, d() copies model values back into the views, choosing what to
 * refresh from the bits in dirtyFlags that j() and setViewModel set. The two click listeners are
 * created lazily during d() and carry the current view model. One sends a promo-detail request;
 * the other builds an encrypted, signed session key and hands a payment URL to the model's title.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;
import androidx.databinding.g_2;
import androidx.databinding.i_2;

import com.google.android.material.textfield.TextInputEditText;

import java.net.URLEncoder;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import hd.LottoApi;
import app.auth.AuthUtils;
import app.auth.LottoExtensionsKt;
import app.auth.PreferenceStore;
import app.payment.PromoDetailCallback;
import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.home.home.addMoney.AddMoneyViewModel;

public final class AddMoneyBinding2 extends AddMoneyBinding {
  /**
   * Maps layout ids to array positions 6–14, while the constructor reads positions 0–5 directly.
   * The size 15 passed with this table is the highest position, 14, plus one, so adding a view
   * means extending both.
   */
  public static final SparseIntArray VIEW_INDEXES;

  static {
    VIEW_INDEXES = new SparseIntArray();
    VIEW_INDEXES.put(R.id.headerLayout, 6);
    VIEW_INDEXES.put(R.id.backButton, 7);
    VIEW_INDEXES.put(R.id.parentLayout, 8);
    VIEW_INDEXES.put(R.id.amountLayout, 9);
    VIEW_INDEXES.put(R.id.amount, 10);
    VIEW_INDEXES.put(R.id.orLabel, 11);
    VIEW_INDEXES.put(R.id.promoLayout, 12);
    VIEW_INDEXES.put(R.id.orLabel1, 13);
    VIEW_INDEXES.put(R.id.scanButton, 14);
  }

  /**
   * Created on the first d() pass that has a view model and reused afterwards; later passes only
   * replace its viewModel field.
   */
  public PromoClickListener promoClickListener;

  public PaymentClickListener paymentClickListener;

  // Inverse Binding Event Handlers
  public final g_2 amountWatcher = new g_2() {
      @Override
      public final void a() {
          // Copies the value taken from amountInput into viewModel.amount; with no view model
          // bound, the input is dropped rather than stored.
          String amountInputText = u0.e_2.a(amountInput);
          AddMoneyViewModel viewModel = AddMoneyBinding2.this.viewModel;
          if (viewModel != null) {
              viewModel.amount = amountInputText;
          }
      }
  };
  /**
   * Works like amountWatcher but for promoInput, writing viewModel.reference, which
   * PromoClickListener later checks and sends as the promo code.
   */
  public final g_2 promoWatcher = new g_2() {
      @Override
      public final void a() {
          String promoInputText = u0.e_2.a(promoInput);
          AddMoneyViewModel viewModel = AddMoneyBinding2.this.viewModel;
          if (viewModel != null) {
              viewModel.reference = promoInputText;
          }
      }
  };

  // Bits 0-1 mark changed observables and the view model, bit 2 requests a full rebind.
  public long dirtyFlags = -1L;

  public final TextInputEditText amountInput;

  public final TextInputEditText promoInput;

  public AddMoneyBinding2(e_2 bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.i(root, 15, VIEW_INDEXES));
  }

  /**
   * The casts must match the view types at these positions in the layout, or construction fails
   * with ClassCastException. Setting dirtyFlags to 0x4 makes the first d() pass run every block,
   * including the one that attaches the text watchers.
   */
  private AddMoneyBinding2(e_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (Button) bindings[2], (Button) bindings[4], (ConstraintLayout) bindings[9],
        (ImageView) bindings[7], (Button) bindings[14], (WebView) bindings[5]);
    this.firstButton.setTag(null);
    this.secondButton.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.amountInput = (TextInputEditText) bindings[1];
    this.amountInput.setTag(null);
    this.promoInput = (TextInputEditText) bindings[3];
    this.promoInput.setTag(null);
    this.webView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        dirtyFlags = 0x4L;
    }
    l();
  }

  @Override
  public final void d() {
    long dirtyFlags;
    // The flags are read and cleared under the lock, so a bit set by j() or setViewModel during
    // this pass is kept for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    AddMoneyViewModel viewModel = this.viewModel;
    int alertVisibilityValue = 0;
    // 0x7 covers all three bits, so a change to the visibility observable alone (bit 0) still
    // rereads visibility. Example: dirtyFlags 0x1 gives 0x1 here but 0x1 & 0x6 = 0, so only the
    // web view's visibility is updated and the inputs and listeners are left alone.
    long visibilityDirtyFlags = 0x7L & dirtyFlags;
    String viewModelAmount;
    PromoClickListener promoListener;
    PaymentClickListener paymentListener;
    String viewModelReference;
    if (visibilityDirtyFlags != 0L) {
        // Listeners and text are rebuilt only for bit 1 or 2; with no view model they stay null,
        // so the setters below clear both buttons' listeners and pass null text.
        if ((dirtyFlags & 0x6L) != 0L && viewModel != null) {
            viewModelAmount = viewModel.amount;
            promoListener = promoClickListener;
            if (promoListener == null) {
                promoListener = new PromoClickListener();
                promoClickListener = promoListener;
            }
            promoListener.viewModel = viewModel;
            paymentListener = paymentClickListener;
            if (paymentListener == null) {
                paymentListener = new PaymentClickListener();
                paymentClickListener = paymentListener;
            }
            paymentListener.viewModel = viewModel;
            viewModelReference = viewModel.reference;
        } else {
            viewModelAmount = null;
            promoListener = null;
            paymentListener = null;
            viewModelReference = null;
        }
        i_2 alertVisibility;
        if (viewModel != null) {
            alertVisibility = viewModel.visibility;
        } else {
            alertVisibility = null;
        }
        // Slot 0 here is the same localFieldId that j() reacts to.
        n(0, alertVisibility);
        // The value comes from the Integer held in the observable's u field, or from null when
        // there is no observable.
        alertVisibilityValue = ViewDataBinding.m(alertVisibility != null ? (Integer) alertVisibility.u : null);
    } else {
        viewModelAmount = null;
        promoListener = null;
        paymentListener = null;
        viewModelReference = null;
    }
    if ((dirtyFlags & 0x6L) != 0L) {
        this.firstButton.setOnClickListener(paymentListener);
        this.secondButton.setOnClickListener(promoListener);
        u0.e_2.b(this.amountInput, viewModelAmount);
        u0.e_2.b(this.promoInput, viewModelReference);
    }
    // Watchers are attached only on the full-rebind bit set by the constructor, so model changes,
    // which set only bits 0 and 1, do not attach them again.
    if ((dirtyFlags & 0x4L) != 0L) {
        u0.e_2.c(this.amountInput, null, amountWatcher);
        u0.e_2.c(this.promoInput, null, promoWatcher);
    }
    if (visibilityDirtyFlags != 0L) {
        this.webView.setVisibility(alertVisibilityValue);
    }
  }

  @Override
  public final boolean j(int localFieldId, int fieldId, Object object) {
    boolean changed = false;
    if (localFieldId != 0) {
      return false;
    }
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
          changed = true;
      }
    }
    return changed;
  }

  @Override
  public final boolean f() {
    synchronized(this) {
        if (dirtyFlags != 0L) {
            return true;
        }
        return false;
    }
  }

  @Override
  public final void setViewModel(AddMoneyViewModel ViewModel) {
      this.viewModel = ViewModel;
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      c(2);
      l();
  }

  // Listener Stub Implementations
  public static final class PromoClickListener implements View.OnClickListener {
        /**
         * Assigned in d() on every pass that has a view model; it must be set before a click,
         * since onClick reads it directly.
         */
        public AddMoneyViewModel viewModel;

        @Override
        public final void onClick(View view) {
              AddMoneyViewModel viewModel = this.viewModel;
              // When the check applied to viewModel.reference succeeds, the enter_promo message is
              // shown and nothing is sent. Otherwise isLoading becomes true and a DETAIL request
              // with the stored mobile number and the promo code goes to usePromoDetail, and
              // PromoDetailCallback receives the result.
              if (vb.g_2.q0(vb.k_2.O0(viewModel.reference).toString())) {
                  String message = viewModel.resources.getString(R.string.enter_promo);
                  LottoExtensionsKt.showMessage(viewModel.context, message);
              } else {
                  viewModel.isLoading.j(Boolean.TRUE);
                  LottoApi api = LottoExtensionsKt.getApi(viewModel);
                  z8.o_2 params = new z8.o_2();
                  params.a("mobileno", viewModel.preferences.getMobile());
                  params.a("promocode", viewModel.reference);
                  params.a("condition", "DETAIL");
                  api.usePromoDetail(params).o(new PromoDetailCallback(viewModel));
              }
        }
  }

  /**
   * Builds a session key from the stored mobile number and user name, then hands the payment URL
   * carrying it to viewModel.title.
   */
  public static final class PaymentClickListener implements View.OnClickListener {
        public AddMoneyViewModel viewModel;

        @Override
        public final void onClick(View view) {
              try {
                  AddMoneyViewModel viewModel = this.viewModel;
                  Integer visible = 0;
                  // The web view's visibility in d() is taken from this observable, and 0 is the
                  // value of View.VISIBLE.
                  viewModel.visibility.d(visible);
                  androidx.lifecycle.r_2 paymentUrl = viewModel.title;
                  boolean enabled = AuthUtils.enabled;
                  z8.o_2 params = new z8.o_2();
                  PreferenceStore prefs = viewModel.preferences;
                  params.a("mobile", prefs.getMobile());
                  params.a("userName", prefs.getUserName());
                  params.a("plateform", "app");
                  String payload = params.toString();
                  Resources resources = viewModel.resources;
                  String firstKey = resources.getString(R.string.first_key);
                  String secondKey = resources.getString(R.string.second_key);
                  // Both keys are Base64 strings from resources, decoded with flag 0 (DEFAULT);
                  // the decoded encryption key must have a valid AES key length, or init throws.
                  byte[] encryptionKey = Base64.decode(firstKey, 0);
                  byte[] macKey = Base64.decode(secondKey, 0);
                  byte[] iv = new byte[16];
                  // A fresh random 16-byte IV, the AES block size, on each click gives a different
                  // session key even for an identical payload.
                  new SecureRandom().nextBytes(iv);
                  Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                  // Mode 1 is Cipher.ENCRYPT_MODE.
                  cipher.init(1, new SecretKeySpec(encryptionKey, "AES"), new IvParameterSpec(iv));
                  byte[] payloadBytes = payload.getBytes(vb.a_2.b);
                  byte[] encrypted = cipher.doFinal(payloadBytes);
                  Mac mac = Mac.getInstance("HmacSHA256");
                  mac.init(new SecretKeySpec(macKey, "HmacSHA256"));
                  // The MAC covers only the ciphertext, not the IV. Worked sizes: a 40-byte
                  // payload pads to 48 bytes of ciphertext, the HMAC-SHA256 adds 32 bytes and the
                  // IV 16, giving a 96-byte output and a 128-character Base64 string.
                  byte[] signature = mac.doFinal(encrypted);
                  // Session key layout: IV, then HMAC of the ciphertext, then the ciphertext.
                  byte[] output = new byte[signature.length + 16 + encrypted.length];
                  System.arraycopy(iv, 0, output, 0, 16);
                  System.arraycopy(signature, 0, output, 16, signature.length);
                  System.arraycopy(encrypted, 0, output, signature.length + 16, encrypted.length);
                  // NO_WRAP keeps the Base64 on one line. URL encoding then escapes its '+', '/'
                  // and '=' so the value survives as a query parameter.
                  String sessionKey = URLEncoder.encode(Base64.encodeToString(output, Base64.NO_WRAP), "UTF-8");
                  paymentUrl.j("https://payments.example/addmoney/payment_methods/?sess_key=" + sessionKey);
              } catch (Throwable e) {
                  // Any failure, including checked crypto exceptions, leaves onClick unchanged
                  // through rethrow.
                  throw rethrow(e);
              }
        }

        // Rethrows checked exceptions without declaring them.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased at runtime, so the original throwable is thrown as it is.
            // The RuntimeException return type is never produced; it only lets callers write throw
            // rethrow(e).
            throw (T) thrown;
        }
  }
}
