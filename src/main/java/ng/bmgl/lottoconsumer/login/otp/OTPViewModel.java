/*
 * Holds the OTP entry screen's state: the typed code, a verifying flag, a resend-enabled flag and
 * the resend countdown. Its resend label and colour are observable fields bound by the layout.
 * startResendCountdown follows the same steps as the one in ForgetPasswordModel: reset when
 * expired, start and grey when idle, otherwise show the seconds left. It then passes a
 * StartOtpTimerRef for the model to AuthUtils.authActions.runAfterDelay.
 */
package ng.bmgl.lottoconsumer.login.otp;

import androidx.lifecycle.r_2;
import android.content.Context;
import android.content.res.Resources;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.auth.AuthUtils;
import app.core.ResendTimer;
import app.otp.StartOtpTimerRef;

import java.util.Calendar;

import ng.bmgl.lottoconsumer.R;

import ob.j_2;

public final class OTPViewModel extends ViewModel {
    public final Context context;
    public final Resources resources;
    public final ObservableField<String> otpMessage;
    public String otpInput;
    public final ObservableField<StringBuilder> resendText;
    public final ObservableField<Integer> resendColor;
    public final r_2<Boolean> isVerifying;
    public final MutableLiveData<Boolean> isResendEnabled;
    public final ResendTimer resendTimer;

    public OTPViewModel(Context ctx, Resources res) {
        j_2.f("context", ctx);
        j_2.f("res", res);
        this.context = ctx;
        this.resources = res;
        ObservableField<String> field = new ObservableField<>();
        // Reads AuthUtils.lastMobileNo once, at construction; a later change to it does not update
        // this text.
        field.set("OTP sent to " + AuthUtils.lastMobileNo);
        this.otpMessage = field;
        this.otpInput = "";
        ObservableField<StringBuilder> field2 = new ObservableField<>();
        field2.set(new StringBuilder(this.resources.getString(R.string.resend_otp)));
        this.resendText = field2;
        ObservableField<Integer> field3 = new ObservableField<>();
        field3.set(Integer.valueOf(ContextCompat.getColor(this.context, R.color.scratch_blue)));
        this.resendColor = field3;
        this.isVerifying = new r_2<>();
        this.isResendEnabled = new MutableLiveData<>();
        // Each view model owns its own timer, so this countdown is independent of the
        // forgotten-password screen's.
        this.resendTimer = new ResendTimer(60, true);
    }

    /**
     * Expired: reset and show blue "resend". Idle: start and grey. Then show "in Ns", where N is
     * timeoutMillis/1000 minus whole seconds since startTime; e.g. 60 - 59 gives "in 1s".
     */
    public static final void startResendCountdown(OTPViewModel model) {
        ResendTimer timer = model.resendTimer;
        long remainingSeconds;
        if (timer.isExpired()) {
            timer.reset();
            model.resendColor.set(Integer.valueOf(ContextCompat.getColor(model.context, R.color.scratch_blue)));
            model.resendText.set(new StringBuilder(model.resources.getString(R.string.resend_otp)));
            return;
        }
        if (!timer.running) {
            timer.start();
            model.resendColor.set(Integer.valueOf(ContextCompat.getColor(model.context, R.color.dark_grey)));
        }
        int totalSeconds = (int) (timer.timeoutMillis / 1000L);
        if (timer.running) {
            remainingSeconds = (Calendar.getInstance().getTimeInMillis() - timer.startTime) / 1000;
        } else {
            remainingSeconds = 0L;
        }
        model.resendText.set(new StringBuilder(model.resources.getString(R.string.resend_otp))
            .append(" in " + (totalSeconds - remainingSeconds) + "s"));
        boolean flag = AuthUtils.INSTANCE;
        AuthUtils.authActions.runAfterDelay(new StartOtpTimerRef(model));
    }
}
