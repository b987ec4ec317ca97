/*
 * Handles the reply to the request for an email OTP on the authenticator screen. Failures and
 * unsuccessful HTTP replies show the try-again message. A status of "0" stores the OTP and its
 * reference id on the shared view model. It then hides the primary section and shows the tertiary
 * one, which moves the screen to the code-entry step. Any server message is shown afterwards.
 */
package twofactor;

import android.content.Context;

import androidx.activity.c0_2;

import ng.bmgl.lottoagent.home.utility.twoWayAuthentication.TwoWayAuthenticatorViewModel;
import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.networkUtils.tfaAuthentication.emailAuthentication.GenerateEmailOTPResponse;

import app.auth.LottoExtensionsKt;

import ob.Intrinsics;

public final class GenerateOtpCallback implements ae.d<GenerateEmailOTPResponse> {
    public final TwoWayAuthenticatorViewModel viewModel;

    @Override // ae.d
    public final void a(ae.b_2<GenerateEmailOTPResponse> call, Throwable th) {
        Intrinsics.f("call", call);
        Intrinsics.f("t", th);
        TwoWayAuthenticatorViewModel twoWayAuthenticatorViewModel = this.viewModel;
        c0_2.v(twoWayAuthenticatorViewModel.resources, R.string.try_again, "res.getString(R.string.try_again)", twoWayAuthenticatorViewModel.context);
    }

    @Override // ae.d
    public final void b(ae.b_2<GenerateEmailOTPResponse> call, ae.c0_2<GenerateEmailOTPResponse> response) {
        String str;
        Intrinsics.f("call", call);
        Intrinsics.f("response", response);
        // Covers HTTP error codes. The body is never read in this case.
        if (!response.a()) {
            TwoWayAuthenticatorViewModel twoWayAuthenticatorViewModel = this.viewModel;
            c0_2.v(twoWayAuthenticatorViewModel.resources, R.string.try_again, "res.getString(R.string.try_again)", twoWayAuthenticatorViewModel.context);
            return;
        }
        GenerateEmailOTPResponse generateEmailOTPResponse = response.b;
        String str2 = null;
        if (generateEmailOTPResponse != null) {
            str = generateEmailOTPResponse.getStatus();
        } else {
            str = null;
        }
        // Only status "0" advances the flow. Any other status, or a missing body, leaves the view
        // model unchanged and only shows the message.
        if (Intrinsics.a(str, "0")) {
            TwoWayAuthenticatorViewModel twoWayAuthenticatorViewModel2 = this.viewModel;
            String otp;
            if (generateEmailOTPResponse != null) {
                otp = generateEmailOTPResponse.getOTP();
            } else {
                otp = null;
            }
            Intrinsics.c(otp);
            // The OTP goes into placeholderCode, and the reference id below goes into
            // placeholderText; both are kept on the view model for the verify step.
            twoWayAuthenticatorViewModel2.placeholderCode = otp;
            String otpRefId;
            if (generateEmailOTPResponse != null) {
                otpRefId = generateEmailOTPResponse.getOtpRefId();
            } else {
                otpRefId = null;
            }
            Intrinsics.c(otpRefId);
            twoWayAuthenticatorViewModel2.placeholderText = otpRefId;
            String code = twoWayAuthenticatorViewModel2.placeholderCode;
            Intrinsics.f("<this>", twoWayAuthenticatorViewModel2.context);
            Intrinsics.f("str", code);
            // Hides the primary section (8 = GONE) and shows the tertiary section (0 = VISIBLE).
            twoWayAuthenticatorViewModel2.primaryVisibility.d(8);
            twoWayAuthenticatorViewModel2.tertiaryVisibility.d(0);
        }
        // Runs for every successful HTTP reply, whatever the status, so both success and rejection
        // texts from the server are shown.
        Context context = this.viewModel.context;
        if (generateEmailOTPResponse != null) {
            str2 = generateEmailOTPResponse.getMessage();
        }
        if (str2 != null) {
            LottoExtensionsKt.showToast(context, str2);
        }
    }

    public GenerateOtpCallback(TwoWayAuthenticatorViewModel twoWayAuthenticatorViewModel) {
        this.viewModel = twoWayAuthenticatorViewModel;
    }
}
