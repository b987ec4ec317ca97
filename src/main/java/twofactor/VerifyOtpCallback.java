/*
 * Handles the reply to the email OTP verification. Failures and unsuccessful HTTP replies show the
 * try-again message. On status "0" it saves the email held in secondLabel and a verified flag to
 * shared preferences, then sends the email two-factor enable request. EmailToggleCallback handles
 * that request's reply. The server's message for the verification is shown right away, before that
 * second reply arrives.
 */
package twofactor;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.activity.c0_2;

import eb.i_2;

import app.auth.LottoExtensionsKt;
import app.auth.PreferenceStore;
import hd.LottoApi;

import ng.bmgl.lottoagent.home.utility.twoWayAuthentication.TwoWayAuthenticatorViewModel;
import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.networkUtils.tfaAuthentication.emailAuthentication.EmailOtpVerifyResponse;

import ob.Intrinsics;

import z8.o_2;

public final class VerifyOtpCallback implements ae.d<EmailOtpVerifyResponse> {
    public final TwoWayAuthenticatorViewModel viewModel;

    @Override // ae.d
    public final void a(ae.b_2<EmailOtpVerifyResponse> call, Throwable th) {
        Intrinsics.f("call", call);
        Intrinsics.f("t", th);
        TwoWayAuthenticatorViewModel twoWayAuthenticatorViewModel = this.viewModel;
        c0_2.v(twoWayAuthenticatorViewModel.resources, R.string.try_again, "res.getString(R.string.try_again)", twoWayAuthenticatorViewModel.context);
    }

    @Override // ae.d
    public final void b(ae.b_2<EmailOtpVerifyResponse> call, ae.c0_2<EmailOtpVerifyResponse> response) {
        String str;
        Intrinsics.f("call", call);
        Intrinsics.f("response", response);
        // Covers HTTP error codes; no preferences are touched in this case.
        if (!response.a()) {
            TwoWayAuthenticatorViewModel twoWayAuthenticatorViewModel = this.viewModel;
            c0_2.v(twoWayAuthenticatorViewModel.resources, R.string.try_again, "res.getString(R.string.try_again)", twoWayAuthenticatorViewModel.context);
            return;
        }
        EmailOtpVerifyResponse emailOtpVerifyResponse = response.b;
        String str2 = null;
        if (emailOtpVerifyResponse != null) {
            str = emailOtpVerifyResponse.getStatus();
        } else {
            str = null;
        }
        if (Intrinsics.a(str, "0")) {
            PreferenceStore preferenceStore = this.viewModel.preferences;
            // The email is taken from secondLabel's u field. It is expected to be non-null at this
            // point, because it is cast to String and written as the stored email.
            Object obj = this.viewModel.secondLabel.u;
            Intrinsics.c(obj);
            String str3 = (String) obj;
            preferenceStore.getClass();
            SharedPreferences sharedPreferences = preferenceStore.prefs;
            // Each preference goes through its own editor with apply(), so the two writes are
            // saved asynchronously as separate edits.
            sharedPreferences.edit().putString("Email", str3).apply();
            sharedPreferences.edit().putBoolean("Email_Verification", true).apply();
            TwoWayAuthenticatorViewModel twoWayAuthenticatorViewModel2 = this.viewModel;
            LottoApi lottoApi = LottoExtensionsKt.createApiFromOwner(twoWayAuthenticatorViewModel2);
            o_2 requestParams = new o_2();
            requestParams.a("mobileNo", "");
            requestParams.a("appType", "");
            // Sends enableDisable as "1" with blank mobile number and app type. The request itself
            // is built through createApiFromOwner using the view model.
            requestParams.a("enableDisable", "1");
            kotlin.Unit unit = i_2.a;
            lottoApi.enableDisableEmailTwoFactor("", requestParams).o(new EmailToggleCallback(twoWayAuthenticatorViewModel2));
        }
        // This toast is shown for every successful HTTP reply, so the user sees the verification
        // message while the enable request is still pending.
        Context context = this.viewModel.context;
        if (emailOtpVerifyResponse != null) {
            str2 = emailOtpVerifyResponse.getMessage();
        }
        if (str2 != null) {
            LottoExtensionsKt.showToast(context, str2);
        }
    }

    public VerifyOtpCallback(TwoWayAuthenticatorViewModel twoWayAuthenticatorViewModel) {
        this.viewModel = twoWayAuthenticatorViewModel;
    }
}
