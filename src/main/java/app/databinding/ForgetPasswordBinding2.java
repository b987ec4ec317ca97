/*
 * Binds the forgot-password screen to a ForgetPasswordModel. executeBindings pushes model values
 * into three text inputs, the message and title texts, the visibility of two layouts and three
 * click listeners, while inverse listeners copy typed text back into the model. Five observable
 * fields of the model sit in registration slots 0-4. When one changes, j turns its slot into a bit
 * in dirtyFlags, setViewModel sets bit 5 and the construction pass sets bit 6, and each rebind
 * refreshes only the views whose masks match. The submit listener checks the OTP and password
 * before calling the API.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Objects;

import app.auth.LottoExtensionsKt;
import app.core.ExpiryTimer;
import app.databinding.adapters.BindingAdapters;
import login.forgetPassword.view.ForgetPasswordCallback;
import hd.LottoApi;
import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.login.forgetPassword.ForgetPasswordModel;
import request.RequestParams;
import text.StringUtils;

public final class ForgetPasswordBinding2 extends ForgetPasswordBinding {

    /**
     * Maps layout view ids to slots 10-14 of the bindings array; of these, only slot 11, the back
     * button, is read and handed to the parent constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    public final TextInputEditText phoneEditText;
    public final TextInputEditText otpEditText;
    public final TextInputEditText passwordEditText;
    /**
     * Listeners are created on the first rebind that has a model and reused after that, with only
     * their model field reassigned, so each view keeps the same listener instance.
     */
    public ResendClickListener resendListener;
    public SubmitClickListener submitListener;
    public RequestOtpClickListener requestOtpListener;
    /**
     * These are installed as text watchers during the construction pass. Each reads its input's
     * text and stores it in a plain model field, so no dirty bit is raised and no rebind follows
     * the user's typing.
     */
    public final InverseBindingListener phoneTextListener;
    public final InverseBindingListener otpTextListener;
    public final InverseBindingListener passwordTextListener;
    // Bits 0-4 mark changed observable fields, bit 5 a new view model, bit 6 the initial binding.
    public long dirtyFlags;

    public ForgetPasswordBinding2(DataBindingComponent bindingComponent, View root) {
        // 15 covers slots 0 to 14, the highest index read from the bindings array or listed in
        // sViewsWithIds.
        this(bindingComponent, root, i(root, 15, sViewsWithIds));
    }

    private ForgetPasswordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageButton) bindings[11], (TextView) bindings[5], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[1], (TextView) bindings[7], (Button) bindings[9], (Button) bindings[3]);
        this.phoneTextListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                ForgetPasswordBinding2 binding = ForgetPasswordBinding2.this;
                String mobile = BindingAdapters.getTextString(binding.phoneEditText);
                ForgetPasswordModel model = binding.viewModel;
                if (model != null) {
                    model.mobileNumber = mobile;
                }
            }
        };
        this.otpTextListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                ForgetPasswordBinding2 binding = ForgetPasswordBinding2.this;
                String otp = BindingAdapters.getTextString(binding.otpEditText);
                ForgetPasswordModel model = binding.viewModel;
                if (model != null) {
                    model.otpMessageText = otp;
                }
            }
        };
        this.passwordTextListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                ForgetPasswordBinding2 binding = ForgetPasswordBinding2.this;
                String password = BindingAdapters.getTextString(binding.passwordEditText);
                ForgetPasswordModel model = binding.viewModel;
                if (model != null) {
                    model.otpInput = password;
                }
            }
        };
        this.dirtyFlags = -1;

        ((ConstraintLayout) bindings[0]).setTag(null);

        this.phoneEditText = (TextInputEditText) bindings[2];
        this.phoneEditText.setTag(null);
        this.otpEditText = (TextInputEditText) bindings[6];
        this.otpEditText.setTag(null);
        this.passwordEditText = (TextInputEditText) bindings[8];
        this.passwordEditText.setTag(null);
        // Each bound view has its tag cleared here, after which the root is tagged with this
        // binding.
        this.messageText.setTag(null);
        this.formLayout.setTag(null);
        this.buttonLayout.setTag(null);
        this.titleText.setTag(null);
        this.submitButton.setTag(null);
        this.cancelButton.setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Only bit 6 is set, so the first executeBindings matches every mask, writes every
            // view and installs the text watchers. While no model is set, the click listeners are
            // set to null.
            this.dirtyFlags = 64;
        }
        this.requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.headerLayout, 10);
        sparseIntArray.put(R.id.backButton, 11);
        sparseIntArray.put(R.id.phoneEtLayout, 12);
        sparseIntArray.put(R.id.otpEtLayout, 13);
        sparseIntArray.put(R.id.passwordEtLayout, 14);
    }

    /**
     * Handles slot 1, the otpMessage field: a property id of 0 sets bit 1 (value 2), which the 98
     * mask in executeBindings turns into a refresh of messageText alone.
     */
    public final boolean onChangeModelMobile(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 2, the resendText field: bit 2 (value 4) matches only the 100 mask, which sets
     * the title text.
     */
    public final boolean onChangeModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 3, the cancelVisibility field: bit 3 (value 8) matches the 104 mask, which sets
     * the formLayout visibility.
     */
    public final boolean onChangeModelVisibilityA(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 4, the resendVisibility field: bit 4 (value 16) matches the 112 mask, which
     * sets the buttonLayout visibility.
     */
    public final boolean onChangeModelVisibilityB(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int otpMessageColor = 0;
        int resendVisibility = 0;
        String password = null;
        int otpVisibility = 0;
        String otpMessage = null;
        RequestOtpClickListener resendClickListener = null;
        StringBuilder resendText = null;
        SubmitClickListener submitClickListener = null;
        String mobile = null;
        ResendClickListener otpClickListener = null;
        String otpText = null;

        // The flags are read and cleared under the lock, so a field change that arrives while
        // views are being written sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ForgetPasswordModel model = this.viewModel;

        // 127 covers bits 0-6. Each inner test adds bits 5 and 6 (96) to its own field bit, so a
        // new model or the first pass reloads everything. Example: otpMessage changes, so flags =
        // 2, only the 127 and 98 masks match, and only messageText is written.
        if ((dirtyFlags & 127) != 0) {
            // Plain model fields and listeners are read only for a new model or the first pass.
            // With a null model they stay null, and the null listeners set below detach any
            // earlier ones.
            if ((dirtyFlags & 96) != 0 && model != null) {
                if (this.resendListener == null) {
                    otpClickListener = new ResendClickListener();
                    this.resendListener = otpClickListener;
                } else {
                    otpClickListener = this.resendListener;
                }
                otpClickListener.model = model;

                mobile = model.mobileNumber;

                if (this.submitListener == null) {
                    submitClickListener = new SubmitClickListener();
                    this.submitListener = submitClickListener;
                } else {
                    submitClickListener = this.submitListener;
                }
                submitClickListener.model = model;

                otpText = model.otpMessageText;

                password = model.otpInput;

                if (this.requestOtpListener == null) {
                    resendClickListener = new RequestOtpClickListener();
                    this.requestOtpListener = resendClickListener;
                } else {
                    resendClickListener = this.requestOtpListener;
                }
                resendClickListener.model = model;
            }

            if ((dirtyFlags & 97) != 0) {
                ObservableField<Integer> field = model != null ? model.resendColor : null;
                // Registering under slot 0 ties later changes of this field to case 0 in j and to
                // bit 0. The other four fields follow the same slot-to-bit pattern.
                this.updateRegistration(0, field);
                // A null field or a null value unboxes to 0.
                otpMessageColor = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            }

            if ((dirtyFlags & 98) != 0) {
                ObservableField<String> field = model != null ? model.otpMessage : null;
                this.updateRegistration(1, field);
                if (field != null) {
                    otpMessage = field.get();
                }
            }

            if ((dirtyFlags & 100) != 0) {
                ObservableField<StringBuilder> field = model != null ? model.resendText : null;
                this.updateRegistration(2, field);
                if (field != null) {
                    resendText = field.get();
                }
            }

            if ((dirtyFlags & 104) != 0) {
                ObservableField<Integer> field = model != null ? model.cancelVisibility : null;
                this.updateRegistration(3, field);
                resendVisibility = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            }

            if ((dirtyFlags & 112) != 0) {
                ObservableField<Integer> field = model != null ? model.resendVisibility : null;
                this.updateRegistration(4, field);
                otpVisibility = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            }
        }

        // The input texts are pushed only here, so later writes to mobileNumber, otpMessageText or
        // otpInput do not reach the views until the view model is set again.
        if ((dirtyFlags & 96) != 0) {
            BindingAdapters.setText(this.phoneEditText, mobile);
            BindingAdapters.setText(this.otpEditText, otpText);
            BindingAdapters.setText(this.passwordEditText, password);

            this.titleText.setOnClickListener(resendClickListener);
            this.submitButton.setOnClickListener(submitClickListener);
            this.cancelButton.setOnClickListener(otpClickListener);
        }

        // Only the construction pass carries bit 6, so each watcher is added once.
        if ((dirtyFlags & 64) != 0) {
            BindingAdapters.setTextWatcher(this.phoneEditText, null, this.phoneTextListener);
            BindingAdapters.setTextWatcher(this.otpEditText, null, this.otpTextListener);
            BindingAdapters.setTextWatcher(this.passwordEditText, null, this.passwordTextListener);
        }

        if ((dirtyFlags & 98) != 0) {
            BindingAdapters.setText(this.messageText, otpMessage);
        }

        if ((dirtyFlags & 104) != 0) {
            this.formLayout.setVisibility(resendVisibility);
        }

        if ((dirtyFlags & 112) != 0) {
            this.buttonLayout.setVisibility(otpVisibility);
        }

        if ((dirtyFlags & 100) != 0) {
            BindingAdapters.setText(this.titleText, resendText);
        }

        if ((dirtyFlags & 97) != 0) {
            this.titleText.setTextColor(otpMessageColor);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Stays true from a field change or a new model until executeBindings clears the flags.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Routes a change from a registration slot to its dirty bit. Slot 0 sets bit 0 here and slots
     * 1-4 delegate. Only a property id i of 0 marks anything, and a false result means nothing was
     * marked.
     */
    @Override
    public final boolean j(int fieldId, int i, Object observable) {
        switch (fieldId) {
            case 0:
                if (i == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChangeModelMobile(i);
            case 2:
                return onChangeModelTitle(i);
            case 3:
                return onChangeModelVisibilityA(i);
            case 4:
                return onChangeModelVisibilityB(i);
            default:
                return false;
        }
    }

    @Override
    public final void setViewModel(ForgetPasswordModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 5 makes the next pass reload every field and listener from the new model, but it
            // does not install the text watchers again.
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    /**
     * Attached to titleText. The model is assigned before the listener is attached, so it is
     * non-null on click.
     */
    public static final class RequestOtpClickListener implements View.OnClickListener {
        public ForgetPasswordModel model;

        @Override
        public final void onClick(View view) {
            ForgetPasswordModel model = this.model;
            ExpiryTimer timer = model.resendTimer;
            // An OTP is requested only when the resend timer is idle or has expired, so taps
            // during the countdown do nothing.
            if (!timer.running || timer.isExpired()) {
                model.requestOtp(view);
            }
        }
    }

    /**
     * Attached to cancelButton; unlike the title listener, it requests an OTP without checking the
     * resend timer.
     */
    public static final class ResendClickListener implements View.OnClickListener {
        public ForgetPasswordModel model;

        @Override
        public final void onClick(View view) {
            ForgetPasswordModel model = this.model;
            model.requestOtp(view);
        }
    }

    public static final class SubmitClickListener implements View.OnClickListener {
        public ForgetPasswordModel model;

        @Override
        public final void onClick(View view) {
            ForgetPasswordModel model = this.model;
            String message;
            // The checks run in order and the first failure picks the toast. The typed OTP must
            // equal otpCode (with Objects.equals, two nulls also match), the password must not be
            // blank, and it must be exactly 8 characters. Example: a matching OTP with a
            // 6-character password ends with password_limit.
            if (!Objects.equals(model.otpMessageText, model.otpCode)) {
                message = model.resources.getString(R.string.otp_mismatch);
            } else if (StringUtils.isBlank(model.otpInput)) {
                message = model.resources.getString(R.string.enter_password);
            } else if (model.otpInput.length() == 8) {
                // On the success path, TRUE is passed to isSending, then the mobile number, new
                // password and typed OTP are posted. ForgetPasswordCallback receives the reply,
                // and the early return skips the shared toast below.
                model.isSending.j(Boolean.TRUE);

                LottoApi api = LottoExtensionsKt.createApiFromOwner(model);
                RequestParams params = new RequestParams();
                params.add("mobileno", model.mobileNumber);
                params.add("newpassword", model.otpInput);
                params.add("otp", model.otpMessageText);

                api.updateForgetPassword(params).enqueue(new ForgetPasswordCallback(model));
                return;
            } else {
                message = model.resources.getString(R.string.password_limit);
            }
            LottoExtensionsKt.showToast(model.context, message);
        }
    }
}
