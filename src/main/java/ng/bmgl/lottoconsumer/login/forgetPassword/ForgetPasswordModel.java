/*
 * Backs the forgotten-password screen. requestOtp validates the typed mobile number, posts it to
 * the forgetPassword API and, on a status "0" reply, stores the returned code, swaps the resend
 * and cancel controls and starts the resend countdown. The countdown writes its label and colour
 * into observable fields for the layout. It then passes a StartOtpTimerFunction for the model to
 * AuthUtils.authActions.runAfterDelay. isSending is set true before each request and false in both
 * network callbacks, so observers can show progress while a request is pending.
 */
package ng.bmgl.lottoconsumer.login.forgetPassword;

import androidx.lifecycle.r_2;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.activity.c0_2;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import hd.LottoApi;

import app.auth.AuthUtils;
import app.auth.LottoExtensionsKt;
import app.core.ResendTimer;

import login.forgetPassword.view.StartOtpTimerFunction;

import java.util.Calendar;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.networkUtils.forgetPassword.ForgetPasswordResponse;
import ng.bmgl.lottoconsumer.networkUtils.forgetPassword.Result;

import ob.j_2;

import pelvibex.Call;
import pelvibex.Callback;
import pelvibex.Response;

import vb.g_2;
import vb.k_2;

import z8.o_2;

public final class ForgetPasswordModel extends ViewModel {
    public final Context context;
    public final Resources resources;
    /**
     * Empty until a successful OTP request stores the code parsed from the server's reply.
     */
    public String otpCode;
    /**
     * Layout-facing "OTP sent to" line, rewritten with the current mobileNumber once an OTP is
     * sent.
     */
    public final ObservableField<String> otpMessage;
    public String otpMessageText;
    public final ObservableField<StringBuilder> resendText;
    public final ObservableField<Integer> resendColor;
    /**
     * Shared by every startResendCountdown run; its running flag, startTime and timeoutMillis
     * drive the label.
     */
    public final ResendTimer resendTimer;
    public String mobileNumber;
    public String otpInput;
    /**
     * Starts VISIBLE and cancelVisibility starts GONE; a successful send flips both.
     */
    public final ObservableField<Integer> resendVisibility;
    public final ObservableField<Integer> cancelVisibility;
    public final r_2<Boolean> isSending;
    public final MutableLiveData<Boolean> requestResult;

    public ForgetPasswordModel(Context ctx, Resources res) {
        j_2.f("context", ctx);
        j_2.f("res", res);
        this.context = ctx;
        this.resources = res;
        this.otpCode = "";
        ObservableField<String> field = new ObservableField<>();
        // mobileNumber is not assigned yet, so this reads "OTP sent to null" until an OTP is requested
        field.set("OTP sent to " + this.mobileNumber);
        this.otpMessage = field;
        this.otpMessageText = "";
        ObservableField<StringBuilder> field2 = new ObservableField<>();
        field2.set(new StringBuilder(this.resources.getString(R.string.resend_otp)));
        this.resendText = field2;
        ObservableField<Integer> field3 = new ObservableField<>();
        field3.set(Integer.valueOf(ContextCompat.getColor(this.context, R.color.scratch_blue)));
        this.resendColor = field3;
        this.resendTimer = new ResendTimer(60, true);
        this.mobileNumber = "";
        this.otpInput = "";
        ObservableField<Integer> field4 = new ObservableField<>();
        field4.set(Integer.valueOf(View.VISIBLE));
        this.resendVisibility = field4;
        ObservableField<Integer> field5 = new ObservableField<>();
        field5.set(Integer.valueOf(View.GONE));
        this.cancelVisibility = field5;
        this.isSending = new r_2<>();
        this.requestResult = new MutableLiveData<>();
    }

    /**
     * Each run updates the label once. Expired timers are reset and the label returns to plain
     * blue "resend". Otherwise the timer is started if idle and the label shows the seconds left.
     */
    public static final void startResendCountdown(ForgetPasswordModel model) {
        ResendTimer timer = model.resendTimer;
        long remainingSeconds;
        // Checked first, so an expired timer never reaches start() or the "in Ns" text.
        if (timer.isExpired()) {
            timer.reset();
            model.resendColor.set(Integer.valueOf(ContextCompat.getColor(model.context, R.color.scratch_blue)));
            model.resendText.set(new StringBuilder(model.resources.getString(R.string.resend_otp)));
            return;
        }
        // Only the first run of a countdown calls start() and greys the label; later runs reuse
        // the same startTime.
        if (!timer.running) {
            timer.start();
            model.resendColor.set(Integer.valueOf(ContextCompat.getColor(model.context, R.color.dark_grey)));
        }
        // Despite its name, remainingSeconds below holds elapsed seconds. With timeoutMillis 60000
        // and start 15400 ms ago, the label reads "... in 45s" (60 - 15, integer division).
        int totalSeconds = (int) (timer.timeoutMillis / 1000L);
        if (timer.running) {
            remainingSeconds = (Calendar.getInstance().getTimeInMillis() - timer.startTime) / 1000;
        } else {
            remainingSeconds = 0L;
        }
        model.resendText.set(new StringBuilder(model.resources.getString(R.string.resend_otp))
            .append(" in " + (totalSeconds - remainingSeconds) + "s"));
        boolean flag = AuthUtils.INSTANCE;
        AuthUtils.authActions.runAfterDelay(new StartOtpTimerFunction(model));
    }

    /**
     * Bound to a view click; the View argument is only checked, not used.
     */
    public final void requestOtp(View v) {
        j_2.f("v", v);
        if (g_2.q0(mobileNumber)) {
            c0_2.v(resources, R.string.enter_username,
                "res.getString(R.string.enter_username)", context);
            return;
        }
        // Rejects numbers under 11 characters; a 10-digit number stops here with enter_valid_phone
        // and no request is made.
        if (mobileNumber.length() < 11) {
            c0_2.v(resources, R.string.enter_valid_phone,
                "res.getString(R.string.enter_valid_phone)", context);
            return;
        }
        isSending.j(Boolean.TRUE);
        LottoApi api = LottoExtensionsKt.createApiFromOwner(this);
        // The request carries a single field, "mobileno", taken from the current mobileNumber.
        o_2 params = new o_2();
        params.a("mobileno", mobileNumber);
        api.forgetPassword(params).enqueue(new Callback<ForgetPasswordResponse>() {
            @Override
            public final void onFailure(Call<ForgetPasswordResponse> call, Throwable t) {
                j_2.f("call", call);
                j_2.f("t", t);
                isSending.j(Boolean.FALSE);
                c0_2.v(resources, R.string.try_again,
                    "res.getString(R.string.try_again)", context);
            }

            @Override
            public final void onResponse(Call<ForgetPasswordResponse> call,
                                         Response<ForgetPasswordResponse> response) {
                j_2.f("call", call);
                j_2.f("response", response);
                isSending.j(Boolean.FALSE);
                // A non-2xx HTTP reply gets the same try_again message as a network failure.
                if (!response.isSuccessful()) {
                    c0_2.v(resources, R.string.try_again,
                        "res.getString(R.string.try_again)", context);
                    return;
                }
                ForgetPasswordResponse body = response.body;
                // Only status "0" counts as success. A null body or any other status falls through
                // to the else branch, which shows the server description.
                if (j_2.a(body != null ? body.getStatus() : null, "0")) {
                    c0_2.v(resources, R.string.otp_sent,
                        "res.getString(R.string.otp_sent)", context);
                    j_2.c(body != null ? body.getDescription() : null);
                    Result result = body != null ? body.getResult() : null;
                    String otp = result != null ? result.getOTP() : null;
                    j_2.c(otp);
                    // Keep only the text after the "-" separator
                    String code = otp.substring(k_2.E0(otp, "-", 6) + 1);
                    j_2.e("this as java.lang.String).substring(startIndex)", code);
                    j_2.f("str", "Fetched ".concat(code));
                    j_2.f("<this>", context);
                    // Stores the code on the model so later steps can compare it with otpInput.
                    otpCode = code;
                    // 0 and 8 are View.VISIBLE and View.GONE: after a send the cancel control
                    // appears and resend hides, the reverse of the constructor's starting state.
                    cancelVisibility.set(Integer.valueOf(0));
                    resendVisibility.set(Integer.valueOf(8));
                    // Show the mobile number the OTP was sent to
                    otpMessage.set("OTP sent to " + mobileNumber);
                    // Kicks off the countdown only after a confirmed send, so a failed request
                    // leaves the resend label untouched.
                    startResendCountdown(ForgetPasswordModel.this);
                } else {
                    String message = body != null ? body.getDescription() : null;
                    if (message == null) {
                        // Fallback when the server gives no description, so the toast never shows
                        // null.
                        message = resources.getString(R.string.err_resp);
                        j_2.e("res.getString(R.string.err_resp)", message);
                    }
                    LottoExtensionsKt.showToast(context, message);
                }
            }
        });
    }
}
