/*
 * Binds a two-factor settings screen to a TwoWayAuthenticatorViewModel. Observable fields on the
 * model drive view visibility, a background drawable, three text fields and a radio group. Inverse
 * listeners pass the radio group's checked id, and values read from the text fields, back to the
 * model's fields. Each observed field owns one bit in dirtyFlags; j and setViewModel set bits and
 * request a rebind, and executeBindings consumes them, refreshing only what is marked. Three
 * reusable click handlers are pointed at the current model during binding, check the input, show
 * messages and start the API requests for OTP generation and verification.
 */
package app.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Locale;
import java.util.Objects;

import hd.LottoApi;
import twofactor.EnableDisableCallback;
import twofactor.GenerateOtpCallback;
import twofactor.VerifyOtpCallback;
import app.auth.LottoExtensionsKt;
import app.auth.PreferenceStore;

import ng.bmgl.lottoagent.home.utility.twoWayAuthentication.TwoWayAuthenticatorViewModel;
import ng.bmgl.lottoconsumer.R;

public final class TwoWayAuthenticatorBinding extends TwoWayAuthBinding {
  /**
   * Maps seven layout view ids to slots 14 to 20. It goes to ViewDataBinding.i together with the
   * count 21, and the private constructor reads that result by slot number.
   */
  public static final SparseIntArray idToIndexMap = new SparseIntArray();

  static {
    idToIndexMap.put(R.id.label, 14);
    idToIndexMap.put(R.id.enableTFA, 15);
    idToIndexMap.put(R.id.enableSMSTFA, 16);
    idToIndexMap.put(R.id.enableEmailTFA, 17);
    idToIndexMap.put(R.id.disable, 18);
    idToIndexMap.put(R.id.verifyEmailCodeLayout, 19);
    idToIndexMap.put(R.id.verifyCodeLayout, 20);
  }

  /**
   * Text fields, each paired with one model field: mboundView1 (slot 12) with otpText,
   * mboundView10 (slot 5) with emailText, and mboundView4 (slot 8) with codeText. The numbers in
   * the names do not follow the slots used.
   */
  public final TextInputEditText mboundView1;

  public final TextInputEditText mboundView10;

  public final TextInputEditText mboundView4;

  /**
   * Created lazily in executeBindings and kept across rebinds. Only their value field is
   * reassigned, so each button keeps the same listener object while the model changes.
   */
  public OtpClickHandler otpClickListener;

  public EmailClickHandler emailClickListener;

  public VerifyClickHandler verifyClickListener;

  /**
   * On a change, reads the group's checked id and passes it to selectedOptionId.d. When there is
   * no view model, or selectedOptionId is null, nothing is written.
   */
  public final InverseBindingListener radioCheckedListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      int checkedId = methodGroup.getCheckedRadioButtonId();
      TwoWayAuthenticatorViewModel viewModel = TwoWayAuthenticatorBinding.this.viewModel;
      if ((viewModel!=null)) {
        androidx.databinding.i_2<Integer> viewModelSelectedOptionId = viewModel.selectedOptionId;
        if ((viewModelSelectedOptionId != null)) {
          viewModelSelectedOptionId.d(checkedId);
        }
      }
    }
  };

  /**
   * Passes the string that u0.e_2.a gives for mboundView1 to otpText.d, and skips the write when
   * the model or otpText is null. The email and code listeners below do the same for
   * mboundView10/emailText and mboundView4/codeText.
   */
  public final InverseBindingListener otpTextListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String OtpViewModelOtpTextJavaLangStr = u0.e_2.a(mboundView1);
      TwoWayAuthenticatorViewModel viewModel = TwoWayAuthenticatorBinding.this.viewModel;
      if ((viewModel!=null)) {
        androidx.databinding.i_2<String> viewModelOtpText = viewModel.otpText;
        if ((viewModelOtpText != null)) {
          viewModelOtpText.d(OtpViewModelOtpTextJavaLangStr);
        }
      }
    }
  };

  public final InverseBindingListener emailTextListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String EmailViewModelEmailTextJavaLangStr = u0.e_2.a(mboundView10);
      TwoWayAuthenticatorViewModel viewModel = TwoWayAuthenticatorBinding.this.viewModel;
      if ((viewModel!=null)) {
        androidx.databinding.i_2<String> viewModelEmailText = viewModel.emailText;
        if ((viewModelEmailText != null)) {
          viewModelEmailText.d(EmailViewModelEmailTextJavaLangStr);
        }
      }
    }
  };

  public final InverseBindingListener codeTextListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String CodeViewModelCodeTextJavaLangStr = u0.e_2.a(mboundView4);
      TwoWayAuthenticatorViewModel viewModel = TwoWayAuthenticatorBinding.this.viewModel;
      if ((viewModel!=null)) {
        androidx.databinding.i_2<String> viewModelCodeText = viewModel.codeText;
        if ((viewModelCodeText != null)) {
          viewModelCodeText.d(CodeViewModelCodeTextJavaLangStr);
        }
      }
    }
  };

  /**
   * Each observed value has one bit: 0x1 selectedOptionId, 0x2 emailLayoutVisibility, 0x4
   * tfaVisibility, 0x8 emailText, 0x10 otpText, 0x20 smsLayoutVisibility, 0x40 buttonBackground,
   * 0x80 rowVisibility, 0x100 tfaLayoutVisibility, 0x200 codeText and 0x400 resendVisibility.
   * 0x800 marks a new view model and 0x1000 the first full bind. The constructor narrows the
   * initial -1 to 0x1000, and each later read or write holds this object's lock.
   */
  public long dirtyFlags = -1L;

  public TwoWayAuthenticatorBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.i(root, 21, idToIndexMap));
  }

  private TwoWayAuthenticatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the type the base constructor expects, so a slot that holds a different
    // view type fails here with a ClassCastException.
    super(bindingComponent, root
        , (ImageView) bindings[11]
        , (TextInputLayout) bindings[4]
        , (ConstraintLayout) bindings[3]
        , (RadioGroup) bindings[2]
        , (ConstraintLayout) bindings[10]
        , (ConstraintLayout) bindings[1]
        , (MaterialButton) bindings[6]
        , (MaterialButton) bindings[13]
        , (MaterialButton) bindings[9]
        , (ConstraintLayout) bindings[7]
        );
    this.backImage.setTag(null);
    this.codeInput.setTag(null);
    this.headerLayout.setTag(null);
    this.methodGroup.setTag(null);
    ((ScrollView) bindings[0]).setTag(null);
    this.mboundView1 = (TextInputEditText) bindings[12];
    this.mboundView1.setTag(null);
    this.mboundView10 = (TextInputEditText) bindings[5];
    this.mboundView10.setTag(null);
    this.mboundView4 = (TextInputEditText) bindings[8];
    this.mboundView4.setTag(null);
    this.contentLayout.setTag(null);
    this.footerLayout.setTag(null);
    this.verifyButton.setTag(null);
    this.resendButton.setTag(null);
    this.cancelButton.setTag(null);
    this.bottomLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Starts with only 0x1000 set. Every mask in executeBindings includes 0x1000, so the first
    // pass reads and applies every value and installs the listeners.
    synchronized(this) {
        dirtyFlags = 0x1000L;
    }
    requestRebind();
  }

  /**
   * Returns true while any bit is set, including right after construction when 0x1000 is still
   * pending. Only executeBindings clears the bits.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Setting 0x800 makes the next pass re-read every field and re-point the click handlers. A null
   * model is accepted. In that case the next pass registers null for every slot, unboxes each
   * visibility to 0 (View.VISIBLE), leaves the texts and background null, and sets all three click
   * listeners to null.
   */
  @Override
  public void setViewModel(TwoWayAuthenticatorViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(1);
    requestRebind();
  }

  /**
   * The case numbers match the slot numbers given to updateRegistration in executeBindings. Slot 0
   * is handled inline and slots 1 to 10 go to the methods below. Each sets its bit only when
   * fieldId is 0 and then returns true. Any other fieldId or slot returns false and leaves
   * dirtyFlags as it was. Example: slot 4 with fieldId 0 sets 0x10, so the next pass runs only the
   * 0x1810 blocks and refreshes mboundView1.
   */
  @Override
  public boolean j(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0 :
        {
          boolean changed = false;
          if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
          }
          return changed;
        }
      case 1 :
        return onChangeViewModelEmailLayoutVisibility(fieldId);
      case 2 :
        return onChangeViewModelTfaVisibility(fieldId);
      case 3 :
        return onChangeViewModelEmailText(fieldId);
      case 4 :
        return onChangeViewModelOtpText(fieldId);
      case 5 :
        return onChangeViewModelSmsLayoutVisibility(fieldId);
      case 6 :
        return onChangeViewModelButtonBackground(fieldId);
      case 7 :
        return onChangeViewModelRowVisibility(fieldId);
      case 8 :
        return onChangeViewModelTfaLayoutVisibility(fieldId);
      case 9 :
        return onChangeViewModelCodeText(fieldId);
      case 10 :
        return onChangeViewModelResendVisibility(fieldId);
    }
    return false;
  }

  public final boolean onChangeViewModelEmailLayoutVisibility(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeViewModelTfaVisibility(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeViewModelEmailText(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeViewModelOtpText(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeViewModelSmsLayoutVisibility(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeViewModelButtonBackground(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeViewModelRowVisibility(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeViewModelTfaLayoutVisibility(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeViewModelCodeText(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeViewModelResendVisibility(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies the flags and clears them under the lock. A change that arrives while the views are
    // being updated then sets fresh bits and gets its own pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // These defaults stand when a block is skipped or a holder is null: 0 for ints and null for
    // text, drawable and handlers. A view receives a value only when its bit is set.
    int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedOptionId = 0;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelEmailLayoutVisibility = 0;
    String viewModelCodeTextGet = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelTfaVisibility = 0;
    Drawable viewModelButtonBackgroundGet = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelRowVisibility = 0;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelSmsLayoutVisibility = 0;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelResendVisibility = 0;
    String viewModelOtpTextGet = null;
    TwoWayAuthenticatorViewModel viewModel = this.viewModel;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelTfaLayoutVisibility = 0;
    String viewModelEmailTextGet = null;
    VerifyClickHandler viewModelVerifyAndroidViewViewOnClickListenerNullViewModelVerifyClickHandlerNull = null;
    EmailClickHandler viewModelSendAndroidViewViewOnClickListenerNullViewModelEmailClickHandlerNull = null;
    OtpClickHandler viewModelCancelAndroidViewViewOnClickListenerNullViewModelOtpClickHandlerNull = null;

    // Each block tests its own bit plus 0x800 and 0x1000. A new model or the first pass therefore
    // refreshes everything, while a single field change reads just that field.
    if ((dirtyFlags & 0x1fffL) != 0) {

        if ((dirtyFlags & 0x1801L) != 0) {
                androidx.databinding.i_2<Integer> viewModelSelectedOptionId = null;
                if (viewModel != null) {
                    viewModelSelectedOptionId = viewModel.selectedOptionId;
                }
                // Registers slot 0 against the current selectedOptionId, or against null when
                // there is no model. safeUnbox turns a missing value into 0.
                updateRegistration(0, viewModelSelectedOptionId);
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedOptionId = ViewDataBinding.safeUnbox(viewModelSelectedOptionId != null ? viewModelSelectedOptionId.u : null);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
                androidx.databinding.i_2<Integer> viewModelEmailLayoutVisibility = null;
                if (viewModel != null) {
                    viewModelEmailLayoutVisibility = viewModel.emailLayoutVisibility;
                }
                updateRegistration(1, viewModelEmailLayoutVisibility);
                androidxDatabindingViewDataBindingSafeUnboxViewModelEmailLayoutVisibility = ViewDataBinding.safeUnbox(viewModelEmailLayoutVisibility != null ? viewModelEmailLayoutVisibility.u : null);
        }
        // Runs only for a new model or the first pass, and only with a non-null model. Otherwise
        // the three handler locals stay null.
        if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
                // the handlers are created once and then pointed at the current view model
                viewModelCancelAndroidViewViewOnClickListenerNullViewModelOtpClickHandlerNull = otpClickListener;
                if (viewModelCancelAndroidViewViewOnClickListenerNullViewModelOtpClickHandlerNull == null) {
                    viewModelCancelAndroidViewViewOnClickListenerNullViewModelOtpClickHandlerNull = new OtpClickHandler();
                    otpClickListener = viewModelCancelAndroidViewViewOnClickListenerNullViewModelOtpClickHandlerNull;
                }
                viewModelCancelAndroidViewViewOnClickListenerNullViewModelOtpClickHandlerNull.value = viewModel;
                viewModelSendAndroidViewViewOnClickListenerNullViewModelEmailClickHandlerNull = emailClickListener;
                if (viewModelSendAndroidViewViewOnClickListenerNullViewModelEmailClickHandlerNull == null) {
                    viewModelSendAndroidViewViewOnClickListenerNullViewModelEmailClickHandlerNull = new EmailClickHandler();
                    emailClickListener = viewModelSendAndroidViewViewOnClickListenerNullViewModelEmailClickHandlerNull;
                }
                viewModelSendAndroidViewViewOnClickListenerNullViewModelEmailClickHandlerNull.value = viewModel;
                viewModelVerifyAndroidViewViewOnClickListenerNullViewModelVerifyClickHandlerNull = verifyClickListener;
                if (viewModelVerifyAndroidViewViewOnClickListenerNullViewModelVerifyClickHandlerNull == null) {
                    viewModelVerifyAndroidViewViewOnClickListenerNullViewModelVerifyClickHandlerNull = new VerifyClickHandler();
                    verifyClickListener = viewModelVerifyAndroidViewViewOnClickListenerNullViewModelVerifyClickHandlerNull;
                }
                viewModelVerifyAndroidViewViewOnClickListenerNullViewModelVerifyClickHandlerNull.value = viewModel;
        }
        if ((dirtyFlags & 0x1804L) != 0) {
                androidx.databinding.i_2<Integer> viewModelTfaVisibility = null;
                if (viewModel != null) {
                    viewModelTfaVisibility = viewModel.tfaVisibility;
                }
                updateRegistration(2, viewModelTfaVisibility);
                androidxDatabindingViewDataBindingSafeUnboxViewModelTfaVisibility = ViewDataBinding.safeUnbox(viewModelTfaVisibility != null ? viewModelTfaVisibility.u : null);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
                androidx.databinding.i_2<String> viewModelEmailText = null;
                if (viewModel != null) {
                    viewModelEmailText = viewModel.emailText;
                }
                updateRegistration(3, viewModelEmailText);
                if (viewModelEmailText != null) {
                    viewModelEmailTextGet = viewModelEmailText.u;
                }
        }
        if ((dirtyFlags & 0x1810L) != 0) {
                androidx.databinding.i_2<String> viewModelOtpText = null;
                if (viewModel != null) {
                    viewModelOtpText = viewModel.otpText;
                }
                updateRegistration(4, viewModelOtpText);
                if (viewModelOtpText != null) {
                    viewModelOtpTextGet = viewModelOtpText.u;
                }
        }
        if ((dirtyFlags & 0x1820L) != 0) {
                androidx.databinding.i_2<Integer> viewModelSmsLayoutVisibility = null;
                if (viewModel != null) {
                    viewModelSmsLayoutVisibility = viewModel.smsLayoutVisibility;
                }
                updateRegistration(5, viewModelSmsLayoutVisibility);
                androidxDatabindingViewDataBindingSafeUnboxViewModelSmsLayoutVisibility = ViewDataBinding.safeUnbox(viewModelSmsLayoutVisibility != null ? viewModelSmsLayoutVisibility.u : null);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
                androidx.databinding.i_2<Drawable> viewModelButtonBackground = null;
                if (viewModel != null) {
                    viewModelButtonBackground = viewModel.buttonBackground;
                }
                updateRegistration(6, viewModelButtonBackground);
                if (viewModelButtonBackground != null) {
                    viewModelButtonBackgroundGet = viewModelButtonBackground.u;
                }
        }
        if ((dirtyFlags & 0x1880L) != 0) {
                androidx.databinding.i_2<Integer> viewModelRowVisibility = null;
                if (viewModel != null) {
                    viewModelRowVisibility = viewModel.rowVisibility;
                }
                updateRegistration(7, viewModelRowVisibility);
                androidxDatabindingViewDataBindingSafeUnboxViewModelRowVisibility = ViewDataBinding.safeUnbox(viewModelRowVisibility != null ? viewModelRowVisibility.u : null);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
                androidx.databinding.i_2<Integer> viewModelTfaLayoutVisibility = null;
                if (viewModel != null) {
                    viewModelTfaLayoutVisibility = viewModel.tfaLayoutVisibility;
                }
                updateRegistration(8, viewModelTfaLayoutVisibility);
                androidxDatabindingViewDataBindingSafeUnboxViewModelTfaLayoutVisibility = ViewDataBinding.safeUnbox(viewModelTfaLayoutVisibility != null ? viewModelTfaLayoutVisibility.u : null);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
                androidx.databinding.i_2<String> viewModelCodeText = null;
                if (viewModel != null) {
                    viewModelCodeText = viewModel.codeText;
                }
                updateRegistration(9, viewModelCodeText);
                if (viewModelCodeText != null) {
                    viewModelCodeTextGet = viewModelCodeText.u;
                }
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
                androidx.databinding.i_2<Integer> viewModelResendVisibility = null;
                if (viewModel != null) {
                    viewModelResendVisibility = viewModel.resendVisibility;
                }
                updateRegistration(10, viewModelResendVisibility);
                androidxDatabindingViewDataBindingSafeUnboxViewModelResendVisibility = ViewDataBinding.safeUnbox(viewModelResendVisibility != null ? viewModelResendVisibility.u : null);
        }
    }
    if ((dirtyFlags & 0x1840L) != 0) {
        this.backImage.setBackground(viewModelButtonBackgroundGet);
    }
    if ((dirtyFlags & 0x1802L) != 0) {
        this.codeInput.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEmailLayoutVisibility);
        this.verifyButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEmailLayoutVisibility);
    }
    if ((dirtyFlags & 0x1804L) != 0) {
        this.headerLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelTfaVisibility);
    }
    if ((dirtyFlags & 0x1801L) != 0) {
        // Calls check only when the group shows a different id. A missing model value arrives here
        // as 0 and is compared like any other id.
        if (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedOptionId != this.methodGroup.getCheckedRadioButtonId()) {
            this.methodGroup.check(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedOptionId);
        }
    }
    // Only the constructor sets 0x1000, so the radio listener, built from radioCheckedListener,
    // and the three text-field listeners handed to u0.e_2.c are installed on the first pass alone.
    if ((dirtyFlags & 0x1000L) != 0) {
        InverseBindingListener radioListener = this.radioCheckedListener;
        if (radioListener == null) {
            this.methodGroup.setOnCheckedChangeListener(null);
        } else {
            this.methodGroup.setOnCheckedChangeListener(new u0.c_2(null, radioListener));
        }
        u0.e_2.c(this.mboundView1, null, otpTextListener);
        u0.e_2.c(this.mboundView10, null, emailTextListener);
        u0.e_2.c(this.mboundView4, null, codeTextListener);
    }
    // Text goes out through u0.e_2.b only for the field whose bit is set. For example, an otpText
    // change (0x10) touches mboundView1 alone.
    if ((dirtyFlags & 0x1810L) != 0) {
        u0.e_2.b(this.mboundView1, viewModelOtpTextGet);
    }
    if ((dirtyFlags & 0x1808L) != 0) {
        u0.e_2.b(this.mboundView10, viewModelEmailTextGet);
    }
    if ((dirtyFlags & 0x1a00L) != 0) {
        u0.e_2.b(this.mboundView4, viewModelCodeTextGet);
    }
    if ((dirtyFlags & 0x1820L) != 0) {
        this.contentLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSmsLayoutVisibility);
    }
    if ((dirtyFlags & 0x1900L) != 0) {
        this.footerLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelTfaLayoutVisibility);
    }
    // The wiring follows the code, not the names: verifyButton gets the email handler,
    // resendButton the verify handler and cancelButton the OTP handler.
    if ((dirtyFlags & 0x1800L) != 0) {
        this.verifyButton.setOnClickListener(viewModelSendAndroidViewViewOnClickListenerNullViewModelEmailClickHandlerNull);
        this.resendButton.setOnClickListener(viewModelVerifyAndroidViewViewOnClickListenerNullViewModelVerifyClickHandlerNull);
        this.cancelButton.setOnClickListener(viewModelCancelAndroidViewViewOnClickListenerNullViewModelOtpClickHandlerNull);
    }
    if ((dirtyFlags & 0x1c00L) != 0) {
        this.resendButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelResendVisibility);
    }
    if ((dirtyFlags & 0x1880L) != 0) {
        this.bottomLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRowVisibility);
    }
  }
  /**
   * Checks the entered code. A null code, or one that vb.g_2.q0 accepts, shows enter_otp. A code
   * equal to placeholderCode sends a verifyEmailTwoFactor request and returns without a message.
   * Any other code shows otp_mismatch. The value field is assigned in executeBindings before the
   * handler is attached to a button.
   */
  public static final class OtpClickHandler implements View.OnClickListener {
    public TwoWayAuthenticatorViewModel value;
    @Override
    public void onClick(View arg0) {
      TwoWayAuthenticatorViewModel value = this.value;
      androidx.databinding.i_2<String> codeText = value.codeText;
      CharSequence code = codeText.u;
      Resources res = value.resources;
      Context context = value.context;
      String message;
      if (code == null || vb.g_2.q0(code)) {
        message = res.getString(R.string.enter_otp);
      } else {
        // Objects.equals needs an exact match. For example, a placeholderCode of "1234" and a
        // typed "1234 " differ, so the click shows otp_mismatch.
        if (Objects.equals(codeText.u, value.placeholderCode)) {
          // Sends mobileNo from preferences, the typed code as OTP, placeholderText as otpRefId
          // and the current emailText as emailid. A VerifyOtpCallback built on the model is handed
          // to o on the result.
          LottoApi api = LottoExtensionsKt.getApi(value);
          z8.o_2 params = new z8.o_2();
          params.a("mobileNo", value.preferences.getMobileNumber());
          params.a("OTP", codeText.u);
          params.a("otpRefId", value.placeholderText);
          params.a("emailid", value.emailText.u);
          api.verifyEmailTwoFactor("", params).o(new VerifyOtpCallback(value));
          return;
        }
        message = res.getString(R.string.otp_mismatch);
      }
      LottoExtensionsKt.showMessage(context, message);
    }
  }
  /**
   * Validates emailText. Null input, or input that q0 accepts, shows enter_email. An address that
   * isValidEmail rejects shows enter_valid_email. A valid address calls generateEmailTwoFactorOtp
   * with appType WEBAPP and a GenerateOtpCallback, and shows no message.
   */
  public static final class EmailClickHandler implements View.OnClickListener {
    public TwoWayAuthenticatorViewModel value;
    @Override
    public void onClick(View arg0) {
      TwoWayAuthenticatorViewModel value = this.value;
      androidx.databinding.i_2<String> emailText = value.emailText;
      CharSequence email = emailText.u;
      Resources res = value.resources;
      Context context = value.context;
      String message;
      if (email == null || vb.g_2.q0(email)) {
        message = res.getString(R.string.enter_email);
      } else {
        String address = emailText.u;
        Boolean valid;
        if (address != null) {
          valid = LottoExtensionsKt.isValidEmail(address);
        } else {
          valid = null;
        }
        if (valid) {
          LottoApi api = LottoExtensionsKt.getApi(value);
          z8.o_2 params = new z8.o_2();
          params.a("mobileNo", value.preferences.getMobileNumber());
          params.a("appType", "WEBAPP");
          params.a("emailid", emailText.u);
          api.generateEmailTwoFactorOtp("", params).o(new GenerateOtpCallback(value));
          return;
        }
        message = res.getString(R.string.enter_valid_email);
      }
      LottoExtensionsKt.showMessage(context, message);
    }
  }
  /**
   * Branches on tfaLayoutVisibility. When it is 0 (View.VISIBLE), the click acts on the checked
   * radio option; when it is null or any other value, the click submits the entered verification
   * code.
   */
  public static final class VerifyClickHandler implements View.OnClickListener {
    public TwoWayAuthenticatorViewModel value;
    @Override
    public void onClick(View arg0) {
      TwoWayAuthenticatorViewModel value = this.value;
      androidx.databinding.i_2<Integer> tfaLayoutVisibility = value.tfaLayoutVisibility;
      Integer layoutVisibility = tfaLayoutVisibility.u;
      PreferenceStore preferences = value.preferences;
      if (layoutVisibility == null || layoutVisibility.intValue() != 0) {
        androidx.databinding.i_2<String> otpText = value.otpText;
        CharSequence otp = otpText.u;
        // An empty code shows enter_verification_code and sends nothing. Otherwise loading.j gets
        // TRUE and a verifyTwoFactorCode request goes out with type Agent, appType APP, the code
        // and the model's authnCode.
        if (otp == null || vb.g_2.q0(otp)) {
          String message = value.resources.getString(R.string.enter_verification_code);
          LottoExtensionsKt.showMessage(value.context, message);
        } else {
          value.loading.j(Boolean.TRUE);
          LottoApi api = LottoExtensionsKt.getApi(value);
          z8.o_2 params = new z8.o_2();
          params.a("mobileNo", preferences.getMobileNumber());
          params.a("type", "Agent");
          params.a("appType", "APP");
          params.a("code", String.valueOf(otpText.u));
          params.a("authnCode", value.authnCode);
          ae.b_2 call = api.verifyTwoFactorCode(params);
          // evaluated eagerly before the call is queued
          call.b();
          call.o(new EnableDisableCallback(value));
        }
      } else {
        // the option list is shown: act on the checked option
        Integer checkedId = value.selectedOptionId.u;
        // enableTFA calls updateTfa(0, true) and enableSMSTFA calls updateSmsTfa(true).
        // enableEmailTFA switches to the email step. Any other id, including none checked, turns
        // off each method that preferences report as enabled.
        if (checkedId == null || checkedId.intValue() != R.id.enableTFA) {
          if (checkedId == null || checkedId.intValue() != R.id.enableSMSTFA) {
            if (checkedId == null || checkedId.intValue() != R.id.enableEmailTFA) {
              // Locale.ROOT keeps the lowercasing independent of the device locale, so a stored
              // "ENABLE" becomes "enable" and matches. If both statuses are enabled, one click
              // turns off both.
              String smsStatus = preferences.getSmsTfaStatus().toLowerCase(Locale.ROOT);
              if (Objects.equals(smsStatus, "enable")) {
                value.updateSmsTfa(false);
              }
              String tfaStatus = preferences.getTfaStatus().toLowerCase(Locale.ROOT);
              if (Objects.equals(tfaStatus, "enable")) {
                value.updateTfa(0, false);
              }
            } else {
              // In executeBindings these fields drive footerLayout, resendButton and bottomLayout,
              // which are set to 8 (View.GONE), and headerLayout, codeInput and verifyButton,
              // which are set to 0 (View.VISIBLE).
              Integer hidden = 8;
              tfaLayoutVisibility.d(hidden);
              value.resendVisibility.d(hidden);
              Integer visible = 0;
              value.tfaVisibility.d(visible);
              value.emailLayoutVisibility.d(visible);
              value.rowVisibility.d(hidden);
            }
          } else {
            value.updateSmsTfa(true);
          }
        } else {
          value.updateTfa(0, true);
        }
      }
    }
  }
}
