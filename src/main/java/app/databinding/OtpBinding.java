/*
 * Binds an OTPViewModel to the OTP screen: the OTP input, the timer label, and the resend label's
 * text, colour and click, plus the verify button. Bits of dirtyFlags: 0x1 resendColor, 0x2
 * otpMessage and 0x4 resendText, each reported through j, then 0x8 a new view model and 0x10 the
 * first pass. The two nested click listeners are created once and repointed at the view model of
 * the latest pass. Send asks the API for a fresh OTP; verify compares the typed OTP with
 * Session.otp before activating the player. otpInput is a plain field, so the input is filled from
 * it only on the first pass or after a new view model.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Objects;

import hd.LottoApi;
import app.core.Timeout;
import app.otp.ActivationCallback;
import app.otp.OtpSendCallback;
import app.auth.AuthUtils;
import app.util.Session;
import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.login.otp.OTPViewModel;

public final class OtpBinding extends OtpBinding2 {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Cached across passes so a new view model reuses the same listener objects and only their
     * value field changes.
     */
    public SendOtpClickListener sendOtpListener;
    public VerifyOtpClickListener verifyOtpListener;
    public final InverseBindingListener otpTextListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse binding: store the typed OTP in the view model
            String otpText = u0.e_2.a(otpInput);
            OTPViewModel viewModel = OtpBinding.this.viewModel;
            if (viewModel != null) {
                // A plain assignment that sets no dirty bit, so the typed text is not bound back
                // into the input.
                viewModel.otpInput = otpText;
            }
        }
    };
    public long dirtyFlags = -1L;
    public final TextInputEditText otpInput;

    static {
        // Slots 5 to 8 of the 9-slot array; slot 6 is also cast into the back button handed to the
        // superclass.
        viewIdMap.put(R.id.headerLayout, 5);
        viewIdMap.put(R.id.backButton, 6);
        viewIdMap.put(R.id.otpLayout, 7);
        viewIdMap.put(R.id.otpEtLayout, 8);
    }

    public OtpBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.i(root, 9, viewIdMap));
    }

    private OtpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageButton) bindings[6], (TextView) bindings[1], (TextView) bindings[3],
                (Button) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.otpInput = (TextInputEditText) bindings[2];
        this.otpInput.setTag(null);
        this.timerLabel.setTag(null);
        this.resendLabel.setTag(null);
        this.verifyButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings, so the first pass runs every step.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OTPViewModel viewModel = this.viewModel;
        int resendColor = 0;
        String viewModelOtpInput;
        SendOtpClickListener sendOtpClick;
        VerifyOtpClickListener verifyOtpClick;
        String otpTextValue;
        StringBuilder resendTextValue;
        if ((dirtyFlags & 0x1fL) != 0L) {
            // When 0x18 is pending but the view model is null, these locals stay null, so the pass
            // removes both click listeners and gives otpInput null.
            if ((dirtyFlags & 0x18L) != 0L && viewModel != null) {
                viewModelOtpInput = viewModel.otpInput;
                sendOtpClick = sendOtpListener;
                if (sendOtpClick == null) {
                    sendOtpClick = new SendOtpClickListener();
                    sendOtpListener = sendOtpClick;
                }
                // value is set before the listener is attached below, so a click acts on the view
                // model this pass bound.
                sendOtpClick.value = viewModel;
                verifyOtpClick = verifyOtpListener;
                if (verifyOtpClick == null) {
                    verifyOtpClick = new VerifyOtpClickListener();
                    verifyOtpListener = verifyOtpClick;
                }
                verifyOtpClick.value = viewModel;
            } else {
                viewModelOtpInput = null;
                sendOtpClick = null;
                verifyOtpClick = null;
            }
            if ((dirtyFlags & 0x19L) != 0L) {
                androidx.databinding.i_2 viewModelResendColor;
                if (viewModel != null) {
                    viewModelResendColor = viewModel.resendColor;
                } else {
                    viewModelResendColor = null;
                }
                updateRegistration(0, viewModelResendColor);
                // safeUnbox turns a missing colour into 0, so setTextColor(0) leaves resendLabel
                // fully transparent until resendColor holds a value.
                resendColor = ViewDataBinding.safeUnbox(
                        viewModelResendColor != null ? (Integer) viewModelResendColor.u : null);
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                androidx.databinding.i_2 viewModelOtpText;
                if (viewModel != null) {
                    viewModelOtpText = viewModel.otpMessage;
                } else {
                    viewModelOtpText = null;
                }
                updateRegistration(1, viewModelOtpText);
                if (viewModelOtpText != null) {
                    otpTextValue = (String) viewModelOtpText.u;
                } else {
                    otpTextValue = null;
                }
            } else {
                otpTextValue = null;
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                androidx.databinding.i_2 viewModelResendText;
                if (viewModel != null) {
                    viewModelResendText = viewModel.resendText;
                } else {
                    viewModelResendText = null;
                }
                updateRegistration(2, viewModelResendText);
                if (viewModelResendText != null) {
                    // resendText holds a StringBuilder, which is passed on as the label's text.
                    resendTextValue = (StringBuilder) viewModelResendText.u;
                } else {
                    resendTextValue = null;
                }
            } else {
                resendTextValue = null;
            }
        } else {
            resendTextValue = null;
            viewModelOtpInput = null;
            sendOtpClick = null;
            otpTextValue = null;
            verifyOtpClick = null;
        }
        // The input is rewritten only under 0x18, so changes to the timer text, resend text or
        // colour never overwrite what the user has typed.
        if ((dirtyFlags & 0x18L) != 0L) {
            u0.e_2.b(this.otpInput, viewModelOtpInput);
            this.resendLabel.setOnClickListener(sendOtpClick);
            this.verifyButton.setOnClickListener(verifyOtpClick);
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            u0.e_2.c(this.otpInput, null, otpTextListener);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            u0.e_2.b(this.timerLabel, otpTextValue);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            u0.e_2.b(this.resendLabel, resendTextValue);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            this.resendLabel.setTextColor(resendColor);
        }
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Slot 0 (resendColor) sets 0x1 inline. Slots 1 and 2 go to onChangeOtpText (0x2) and
        // onChangeResendText (0x4), and any other slot returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return onChangeResendText(fieldId);
            }
            return onChangeOtpText(fieldId);
        }
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setViewModel(OTPViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x8 appears in every mask except the first-pass-only 0x10, so a new view model
            // refreshes the listeners, the input, the timer label and the resend text and colour.
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    /**
     * Only fieldId 0 marks otpMessage dirty; the next pass rewrites timerLabel from it.
     */
    public final boolean onChangeOtpText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Only fieldId 0 marks resendText dirty; the next pass rewrites resendLabel's text from it.
     */
    public final boolean onChangeResendText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public static final class SendOtpClickListener implements View.OnClickListener {
        public OTPViewModel value;

        @Override
        public final void onClick(View view) {
            OTPViewModel value = this.value;
            // Request a new OTP only when no resend countdown is still running
            Timeout resendTimeout = value.resendTimer;
            // A stopped timer or an expired one both allow a send. A running timer that has not
            // expired ignores the click with no message.
            if (!resendTimeout.running || resendTimeout.isExpired()) {
                // isVerifying is given TRUE before the request goes out, and OtpSendCallback
                // receives the view model for the reply.
                value.isVerifying.j(Boolean.TRUE);
                LottoApi api = AuthUtils.getApi(value);
                z8.o_2 params = new z8.o_2();
                // The generate request carries only the session's mobile number, under the key
                // mobileno.
                params.a("mobileno", Session.mobileNumber);
                api.generateOtp(params).o(new OtpSendCallback(value));
            }
        }
    }

    public static final class VerifyOtpClickListener implements View.OnClickListener {
        public OTPViewModel value;

        @Override
        public final void onClick(View view) {
            OTPViewModel value = this.value;
            String otpInput = value.otpInput;
            // A null OTP, or one for which vb.g_2.q0 holds, gets the enter_otp message and sends
            // nothing.
            boolean otpMissing = otpInput == null || vb.g_2.q0(otpInput);
            Resources res = value.resources;
            String message;
            if (otpMissing) {
                message = res.getString(R.string.enter_otp);
            } else {
                // The typed OTP is checked locally against Session.otp. Only a match sends
                // activatePlayer with mobileno and OTP, and the return skips the message below.
                // For example, typing 1234 when 4321 is stored shows otp_mismatch and makes no
                // call.
                if (Objects.equals(value.otpInput, Session.otp)) {
                    value.isVerifying.j(Boolean.TRUE);
                    LottoApi api = AuthUtils.getApi(value);
                    z8.o_2 params = new z8.o_2();
                    params.a("mobileno", Session.mobileNumber);
                    params.a("OTP", value.otpInput);
                    api.activatePlayer(params).o(new ActivationCallback(value));
                    return;
                }
                message = res.getString(R.string.otp_mismatch);
            }
            // Shared by the missing and mismatch cases.
            AuthUtils.showMessage(value.context, message);
        }
    }
}
