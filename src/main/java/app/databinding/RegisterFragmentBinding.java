/*
 * Binds the registration form to a RegisterViewModel in both directions. executeBindings copies
 * the model's names, email, phone, passwords, promo code, terms flag and date of birth into the
 * views. On the first pass it also hands over one watcher per field that copies edits back into
 * the model. Only dateOfBirth is registered for changes, so later changes to the other model
 * fields reach the views only when setViewModel runs again. The submit button's
 * RegisterClickListener validates the values and sends the registration request, and tapping the
 * date field opens a picker through DobPickerListener.
 */
package app.databinding;

import android.app.DatePickerDialog;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;
import androidx.databinding.i_2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import hd.LottoApi;
import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.login.register.RegisterViewModel;
import registration.DobSetListener;
import registration.RegisterCallback;
import util.AppFlags;
import util.AppUtils;

public final class RegisterFragmentBinding extends RegisterBinding {
  /**
   * Bound views by bindings index: 1 first name, 2 last name, 3 email, 4 phone, 5 password, 6
   * confirm password, 8 promo code, 10 submit button; the inherited nameInput is the field that
   * shows dateOfBirth and feeds edits back to it.
   */
  @NonNull
  public final TextInputEditText mboundView1;

  @NonNull
  public final Button mboundView10;

  @NonNull
  public final TextInputEditText mboundView2;

  @NonNull
  public final TextInputEditText mboundView3;

  @NonNull
  public final TextInputEditText mboundView4;

  @NonNull
  public final TextInputEditText mboundView5;

  @NonNull
  public final TextInputEditText mboundView6;

  @NonNull
  public final TextInputEditText mboundView8;

  /**
   * Both click handlers are created on the first pass with a non-null model and then reused, with
   * only their value replaced.
   */
  public DobPickerListener mBindingHandlerDobPickerSubmit;

  public RegisterClickListener mBindingHandlerSubmitForm;

  // Layout ids of views without bindings, mapped to their index in the bindings array
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.headerLayout, 11);
    sViewsWithIds.put(R.id.backButton, 12);
    sViewsWithIds.put(R.id.per25, 13);
    sViewsWithIds.put(R.id.per75, 14);
    sViewsWithIds.put(R.id.logo, 15);
    sViewsWithIds.put(R.id.registerLayout, 16);
    sViewsWithIds.put(R.id.firstNameLayout, 17);
    sViewsWithIds.put(R.id.lastNameLayout, 18);
    sViewsWithIds.put(R.id.emailLayout, 19);
    sViewsWithIds.put(R.id.phoneLayout, 20);
    sViewsWithIds.put(R.id.passwordLayout, 21);
    sViewsWithIds.put(R.id.confirmPasswordLayout, 22);
    sViewsWithIds.put(R.id.dobLayout, 23);
    sViewsWithIds.put(R.id.promoLayout, 24);
  }
  // listeners writing view changes back into the view model
  public final RegisterFragmentBinding.DobWatcher mchangeDobandroidTextAttr = new DobWatcher();
  public final RegisterFragmentBinding.FirstNameWatcher mchangeFirstNameandroidTextAttr = new FirstNameWatcher();
  public final RegisterFragmentBinding.LastNameWatcher mchangeLastNameandroidTextAttr = new LastNameWatcher();
  public final RegisterFragmentBinding.EmailWatcher mchangeEmailandroidTextAttr = new EmailWatcher();
  public final RegisterFragmentBinding.PhoneWatcher mchangePhoneandroidTextAttr = new PhoneWatcher();
  public final RegisterFragmentBinding.PasswordWatcher mchangePasswordandroidTextAttr = new PasswordWatcher();
  public final RegisterFragmentBinding.ConfirmPasswordWatcher mchangeConfirmPasswordandroidTextAttr = new ConfirmPasswordWatcher();
  public final RegisterFragmentBinding.PromoWatcher mchangePromoCodeandroidTextAttr = new PromoWatcher();
  public final RegisterFragmentBinding.TermsCheckListener mchangeTermsAndConditionscheckedAttr = new TermsCheckListener();
  // bit 0: dob field, bit 1: view model, bit 2: initial binding
  public long mDirtyFlags = -1L;
  public RegisterFragmentBinding(e_2 bindingComponent, View root_ ) {
    // The size 25 covers indexes 0 to 24: 1 to 10 are bound views and 11 to 24 are the layout ids
    // in sViewsWithIds.
    this(bindingComponent, root_, ViewDataBinding.i(root_, 25, sViewsWithIds));
  }
  private RegisterFragmentBinding(e_2 bindingComponent, View root_, Object[] bindings) {
    // Indexes 7 and 9 are not stored here; they go to the superclass together with the back button
    // at index 12.
    super(bindingComponent, root_
        , (ImageButton) bindings[12]
        , (TextInputEditText) bindings[7]
        , (CheckBox) bindings[9]
        );
    final TextInputLayout confirmPasswordLayout = (TextInputLayout) bindings[22];
    final TextInputLayout dobLayout = (TextInputLayout) bindings[23];
    final TextInputLayout emailLayout = (TextInputLayout) bindings[19];
    final TextInputLayout firstNameLayout = (TextInputLayout) bindings[17];
    final ConstraintLayout headerLayout = (ConstraintLayout) bindings[11];
    final TextInputLayout lastNameLayout = (TextInputLayout) bindings[18];
    final ImageView logo = (ImageView) bindings[15];
    final TextInputLayout passwordLayout = (TextInputLayout) bindings[21];
    final Guideline per25 = (Guideline) bindings[13];
    final Guideline per75 = (Guideline) bindings[14];
    final TextInputLayout phoneLayout = (TextInputLayout) bindings[20];
    final TextInputLayout promoLayout = (TextInputLayout) bindings[24];
    final ConstraintLayout registerLayout = (ConstraintLayout) bindings[16];
    this.nameInput.setTag(null);
    ((ScrollView) bindings[0]).setTag(null);
    this.mboundView1 = (TextInputEditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (Button) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView2 = (TextInputEditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextInputEditText) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextInputEditText) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextInputEditText) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextInputEditText) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (TextInputEditText) bindings[8];
    this.mboundView8.setTag(null);
    this.termsCheckBox.setTag(null);
    root_.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // Only the initial bit 0x4 is set; it lies in both masks 0x6 and 0x7 and is the only bit
        // that selects the one-time watcher setup.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }
  @Override
  public final void setViewModel(@Nullable RegisterViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 lies in masks 0x6 and 0x7, so a new model rewrites every field and reregisters
      // dateOfBirth, but the watchers are not handed over again.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    requestRebind();
  }
  @Override
  public final boolean j(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDob(fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDob(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Swapping the flags out under the lock lets changes that arrive during the pass set bits
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RegisterViewModel viewModel = this.mViewModel;
    // Defaults to false so the terms box is unchecked when no model is set.
    boolean boundView9 = false;
    String viewModelEmail;
    RegisterClickListener submitHandler;
    String viewModelPromoCode;
    DobPickerListener dobPickerHandler;
    String viewModelPhone;
    String viewModelPassword;
    String viewModelConfirmPassword;
    String viewModelLastName;
    String viewModelFirstName;
    String viewModelDobGet;

    // Example: a date change alone gives 0x1; the 0x6 branch is skipped, the other locals are
    // nulled, and only nameInput is rewritten at the 0x7 step.
    if ((dirtyFlags & 0x7L) != 0) {
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            // read viewModel.email
            viewModelEmail = viewModel.email;
            submitHandler = this.mBindingHandlerSubmitForm;
            if (submitHandler == null) {
                submitHandler = new RegisterClickListener();
                this.mBindingHandlerSubmitForm = submitHandler;
            }
            submitHandler.value = viewModel;
            // read viewModel.promoCode
            viewModelPromoCode = viewModel.referralCode.u;
            dobPickerHandler = this.mBindingHandlerDobPickerSubmit;
            if (dobPickerHandler == null) {
                dobPickerHandler = new DobPickerListener();
                this.mBindingHandlerDobPickerSubmit = dobPickerHandler;
            }
            dobPickerHandler.value = viewModel;
            // read viewModel.phone
            viewModelPhone = viewModel.phoneNumber;
            // read viewModel.password
            viewModelPassword = viewModel.password;
            // read viewModel.acceptTerms
            boundView9 = viewModel.isTermsAccepted;
            // read viewModel.confirmPassword
            viewModelConfirmPassword = viewModel.confirmPassword;
            // read viewModel.lastName
            viewModelLastName = viewModel.lastName;
            // read viewModel.firstName
            viewModelFirstName = viewModel.firstName;
        } else {
            boundView9 = false;
            viewModelConfirmPassword = null;
            viewModelEmail = null;
            submitHandler = null;
            viewModelLastName = null;
            viewModelFirstName = null;
            viewModelPassword = null;
            viewModelPromoCode = null;
            dobPickerHandler = null;
            viewModelPhone = null;
        }
        // read viewModel.dob
        i_2 viewModelDob_;
        if (viewModel != null) {
            viewModelDob_ = viewModel.dateOfBirth;
        } else {
            viewModelDob_ = null;
        }
        // Runs on every pass that has any bit set, so the registration follows the current model;
        // with no model it is called with null.
        updateRegistration(0, viewModelDob_);
        // read viewModel.dob.get()
        viewModelDobGet = viewModelDob_ != null ? (String) viewModelDob_.u : null;
    } else {
        viewModelDobGet = null;
        viewModelConfirmPassword = null;
        viewModelEmail = null;
        submitHandler = null;
        viewModelLastName = null;
        viewModelFirstName = null;
        viewModelPassword = null;
        viewModelPromoCode = null;
        dobPickerHandler = null;
        viewModelPhone = null;
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // The date field's click listener is the DobPickerListener, so tapping it opens the date
        // picker.
        this.nameInput.setOnClickListener(dobPickerHandler);
        u0.e_2.b(this.mboundView1, viewModelFirstName);
        this.mboundView10.setOnClickListener(submitHandler);
        u0.e_2.b(this.mboundView2, viewModelLastName);
        u0.e_2.b(this.mboundView3, viewModelEmail);
        u0.e_2.b(this.mboundView4, viewModelPhone);
        u0.e_2.b(this.mboundView5, viewModelPassword);
        u0.e_2.b(this.mboundView6, viewModelConfirmPassword);
        u0.e_2.b(this.mboundView8, viewModelPromoCode);
        {
            // The box is only written when its state differs from the model's isTermsAccepted, so
            // an unchanged value makes no call into the checkbox.
            boolean isChecked = this.termsCheckBox.isChecked();
            if (isChecked != boundView9) {
                this.termsCheckBox.setChecked(boundView9);
            }
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        u0.e_2.b(this.nameInput, viewModelDobGet);
    }
    // Runs on the initial pass only, after the values above, so the first values are placed in the
    // views before the watchers are handed over; no other code shown sets 0x4, so this happens
    // once per binding.
    if ((dirtyFlags & 0x4L) != 0) {
        u0.e_2.c(this.nameInput, null, this.mchangeDobandroidTextAttr);
        u0.e_2.c(this.mboundView1, null, this.mchangeFirstNameandroidTextAttr);
        u0.e_2.c(this.mboundView2, null, this.mchangeLastNameandroidTextAttr);
        u0.e_2.c(this.mboundView3, null, this.mchangeEmailandroidTextAttr);
        u0.e_2.c(this.mboundView4, null, this.mchangePhoneandroidTextAttr);
        u0.e_2.c(this.mboundView5, null, this.mchangePasswordandroidTextAttr);
        u0.e_2.c(this.mboundView6, null, this.mchangeConfirmPasswordandroidTextAttr);
        u0.e_2.c(this.mboundView8, null, this.mchangePromoCodeandroidTextAttr);
        InverseBindingListener termsListener = this.mchangeTermsAndConditionscheckedAttr;
        this.termsCheckBox.setOnCheckedChangeListener(termsListener != null ? new u0.a_2(termsListener) : null);
    }
  }


    /**
     * Copies nameInput's current text into the model's dateOfBirth through its d method; nothing
     * happens when the model or that field is null.
     */
    final class DobWatcher implements InverseBindingListener {
        @Override
        public final void onChange(){
            RegisterBinding binding = RegisterFragmentBinding.this;
            String dob = u0.e_2.a(binding.nameInput);
            RegisterViewModel viewModel = binding.mViewModel;

            if ((viewModel != null ? true : false ) != false) {
                i_2<String> dobInstance = viewModel.dateOfBirth;

                if ((dobInstance != null ? true : false) != false) {

                    dobInstance.d(dob);

                }
            }

        }
    }


    /**
     * This watcher and the next four share one pattern: read the text of their own field and
     * assign it to the matching plain model field, doing nothing while no model is set.
     */
    final class FirstNameWatcher implements InverseBindingListener {
        @Override
        public final void onChange(){
            RegisterFragmentBinding binding = RegisterFragmentBinding.this;
            String firstName = u0.e_2.a(binding.mboundView1);
            RegisterViewModel viewModel = binding.mViewModel;

            if ((viewModel != null ? true : false ) != false) {

                viewModel.firstName = firstName;

            }

        }
    }


    final class LastNameWatcher implements InverseBindingListener {
        @Override
        public final void onChange(){
            RegisterFragmentBinding binding = RegisterFragmentBinding.this;
            String lastName = u0.e_2.a(binding.mboundView2);
            RegisterViewModel viewModel = binding.mViewModel;

            if ((viewModel != null ? true : false ) != false) {

                viewModel.lastName = lastName;

            }

        }
    }


    final class EmailWatcher implements InverseBindingListener {
        @Override
        public final void onChange(){
            RegisterFragmentBinding binding = RegisterFragmentBinding.this;
            String email = u0.e_2.a(binding.mboundView3);
            RegisterViewModel viewModel = binding.mViewModel;

            if ((viewModel != null ? true : false ) != false) {

                viewModel.email = email;

            }

        }
    }


    final class PhoneWatcher implements InverseBindingListener {
        @Override
        public final void onChange(){
            RegisterFragmentBinding binding = RegisterFragmentBinding.this;
            String phone = u0.e_2.a(binding.mboundView4);
            RegisterViewModel viewModel = binding.mViewModel;

            if ((viewModel != null ? true : false ) != false) {

                viewModel.phoneNumber = phone;

            }

        }
    }


    final class PasswordWatcher implements InverseBindingListener {
        @Override
        public final void onChange(){
            RegisterFragmentBinding binding = RegisterFragmentBinding.this;
            String password = u0.e_2.a(binding.mboundView5);
            RegisterViewModel viewModel = binding.mViewModel;

            if ((viewModel != null ? true : false ) != false) {

                viewModel.password = password;

            }

        }
    }


    final class ConfirmPasswordWatcher implements InverseBindingListener {
        @Override
        public final void onChange(){
            RegisterFragmentBinding binding = RegisterFragmentBinding.this;
            String confirmPassword = u0.e_2.a(binding.mboundView6);
            RegisterViewModel viewModel = binding.mViewModel;

            if ((viewModel != null ? true : false ) != false) {

                viewModel.confirmPassword = confirmPassword;

            }

        }
    }


    /**
     * Unlike the plain-field watchers, the promo text goes through referralCode's d method rather
     * than a direct assignment.
     */
    final class PromoWatcher implements InverseBindingListener {
        @Override
        public final void onChange(){
            RegisterFragmentBinding binding = RegisterFragmentBinding.this;
            String promoCode = u0.e_2.a(binding.mboundView8);
            RegisterViewModel viewModel = binding.mViewModel;

            if ((viewModel != null ? true : false ) != false) {

                viewModel.referralCode.d(promoCode);

            }

        }
    }


    /**
     * Reads the checkbox state into isTermsAccepted, which RegisterClickListener checks last
     * before sending.
     */
    final class TermsCheckListener implements InverseBindingListener {
        @Override
        public final void onChange(){
            RegisterBinding binding = RegisterFragmentBinding.this;
            boolean terms = binding.termsCheckBox.isChecked();
            RegisterViewModel viewModel = binding.mViewModel;

            if ((viewModel != null ? true : false ) != false) {

                viewModel.isTermsAccepted = terms;

            }

        }
    }


    // Validates the form and submits the registration request
    public static final class RegisterClickListener implements View.OnClickListener{
        /**
         * Replaced on each bind that has a model; without a model the submit button gets a null
         * listener rather than this object.
         */
        public RegisterViewModel value;
        @Override
        public final void onClick(View arg0) {
            try {
                RegisterViewModel value = this.value;
                i_2<String> dob = value.dateOfBirth;
                Resources res = value.resources;
                String message;
                // Checks run in this order and the first failure picks the only message shown; for
                // example, a given first name with a 10-character phone stops at enter_valid_phone
                // before any password check. The last name is not checked.
                if (vb.g_2.q0(value.firstName)) {
                    message = res.getString(R.string.enter_firstname);
                } else if (vb.g_2.q0(value.phoneNumber)) {
                    message = res.getString(R.string.enter_phone);
                } else if (value.phoneNumber.length() < 11) {
                    message = res.getString(R.string.enter_valid_phone);
                } else if (vb.g_2.q0(value.password)) {
                    message = res.getString(R.string.enter_password);
                } else if (value.password.length() != 8) {
                    // The password length must be exactly 8: both 7 and 9 characters give
                    // password_limit.
                    message = res.getString(R.string.password_limit);
                } else if (vb.g_2.q0(value.confirmPassword)) {
                    message = res.getString(R.string.enter_confirmpassword);
                } else if (!ob.j_2.a(value.password, value.confirmPassword)) {
                    message = res.getString(R.string.password_missmatch);
                } else if ((String) dob.u == null || vb.g_2.q0((String) dob.u)) {
                    message = res.getString(R.string.enter_dob);
                } else if (vb.g_2.q0(value.email)) {
                    message = res.getString(R.string.enter_email);
                } else if (!AppUtils.isValidEmail(value.email)) {
                    message = res.getString(R.string.enter_valid_email);
                } else if (!value.isTermsAccepted) {
                    message = res.getString(R.string.agree_terms_conditions);
                } else {
                    message = null;
                }
                // On any failure the message is shown through AppUtils with the model's context,
                // and no request is sent.
                if (message != null) {
                    AppUtils.showMessage(value.context, message);
                    return;
                }
                // isFormValid turns TRUE only once every check has passed, just before the request
                // body is built.
                value.isFormValid.setValue(Boolean.TRUE);
                LottoApi service = AppUtils.getApi(value);
                z8.o_2 body = new z8.o_2();
                body.a("mobileNo", value.phoneNumber);
                body.a("pwd", value.password);
                body.a("name", value.firstName + " " + value.lastName);
                body.a("emailID", value.email);
                boolean enabled = AppFlags.enabled;
                String dobText = (String) dob.u;
                // The picked text is read as dd/MM/yyyy and sent as dd-MM-yyyy, with the same day,
                // month and year joined by dashes; text that does not parse throws ParseException
                // and leaves onClick before register is called.
                body.a("dob",
                        dobText == null || vb.g_2.q0(dobText) ? ""
                        : new SimpleDateFormat("dd-MM-yyyy")
                        .format(Long.valueOf(new SimpleDateFormat("dd/MM/yyyy").parse(dobText).getTime())));
                // ip, referalno and plateformType are fixed values; promoCode is the model's
                // referralCode value as it stands at click time.
                body.a("ip", "1:1:1:1");
                body.a("referalno", "0");
                body.a("promoCode", value.referralCode.u);
                body.a("plateformType", "APP");
                service.register(body).o(new RegisterCallback(value));
            } catch (Throwable thrown) {
                // The outer throw is never reached because sneakyThrow always throws; it only
                // marks the end of this path.
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows any exception unchanged, including the checked ParseException of the dob parse
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
    // Opens a date picker preset to eighteen years ago
    public static final class DobPickerListener implements View.OnClickListener{
        /**
         * Set on each bind that has a model and handed to the DobSetListener built on each click.
         */
        public RegisterViewModel value;
        @Override
        public final void onClick(View arg0) {
            RegisterViewModel value = this.value;
            Calendar instance = Calendar.getInstance();
            // Only the year moves back 18; Calendar.MONTH is zero-based, which is the form
            // DatePickerDialog expects.
            instance.add(Calendar.YEAR, -18);
            new DatePickerDialog(arg0.getContext(), new DobSetListener(value), instance.get(Calendar.YEAR),
                    instance.get(Calendar.MONTH), instance.get(Calendar.DAY_OF_MONTH))
                    .show();
        }
    }

}
