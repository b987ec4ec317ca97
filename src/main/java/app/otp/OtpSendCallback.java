/*
 * Handles the outcome of a request that sends an OTP, for one OTPViewModel. Every outcome first
 * hands FALSE to isVerifying.j. A failure leads to the try_again string, and an unsuccessful
 * response produces nothing more. A successful response with status "0" reports otp_sent, saves a
 * user name cut from the description into the static AuthUtils.userName, and starts the resend
 * countdown. Any other successful status shows the server description, or err_resp when there is
 * none.
 */
package app.otp;

import android.content.Context;
import android.content.res.Resources;

import androidx.activity.c0_2;

import app.auth.AuthUtils;
import app.auth.LottoExtensionsKt;

import pelvibex.Call;
import pelvibex.Callback;
import pelvibex.Response;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.login.otp.OTPViewModel;
import ng.bmgl.lottoconsumer.networkUtils.otp.OTPResponse;

import runtime.Checks;

import text.StringSearchUtils;

public final class OtpSendCallback implements Callback<OTPResponse> {

    public final OTPViewModel viewModel;

    public OtpSendCallback(OTPViewModel oTPViewModel) {
        this.viewModel = oTPViewModel;
    }

    @Override
    public final void onFailure(Call<OTPResponse> call, Throwable th) {
        Checks.requireParameter("call", call);
        Checks.requireParameter("t", th);
        OTPViewModel oTPViewModel = this.viewModel;
        oTPViewModel.isVerifying.j(Boolean.FALSE);
        Context context = oTPViewModel.context;
        c0_2.v(oTPViewModel.resources, R.string.try_again, "res.getString(R.string.try_again)", context);
    }

    @Override
    public final void onResponse(Call<OTPResponse> call, Response<OTPResponse> response) {
        Checks.requireParameter("call", call);
        Checks.requireParameter("response", response);
        OTPViewModel oTPViewModel = this.viewModel;
        oTPViewModel.isVerifying.j(Boolean.FALSE);
        // Unlike ActivationCallback, an unsuccessful HTTP response shows no message here; only the
        // verifying flag is reset.
        if (response.isSuccessful()) {
            OTPResponse body = response.body;
            String description = null;
            boolean sent = Checks.areEqual(body != null ? body.getStatus() : null, "0");
            Resources resources = oTPViewModel.resources;
            Context context = oTPViewModel.context;
            if (sent) {
                c0_2.v(resources, R.string.otp_sent, "res.getString(R.string.otp_sent)", context);
                Checks.checkNotNull(body != null ? body.getDescription() : null);
                boolean initialized = AuthUtils.isInitialized;
                if (body != null) {
                    description = body.getDescription();
                }
                Checks.checkNotNull(description);
                // The user name is the text after the last space of the description.
                String userName = description.substring(StringSearchUtils.findIndex(description, " ", 6) + 1);
                Checks.requireExpression("this as java.lang.String).substring(startIndex)", userName);
                Checks.requireParameter("<this>", context);
                // The field is static, so the name outlives this view model and can be read by any
                // other user of AuthUtils.
                AuthUtils.userName = userName;
                // The countdown starts only after a confirmed send; StartOtpTimerRef wraps the
                // same call.
                OTPViewModel.startResendCountdown(oTPViewModel);
            } else {
                String message;
                // A null body or a null description falls back to the err_resp string.
                if (body == null || (message = body.getDescription()) == null) {
                    message = resources.getString(R.string.err_resp);
                    Checks.requireExpression("res.getString(R.string.err_resp)", message);
                }
                LottoExtensionsKt.showMessage(context, message);
            }
        }
    }
}
