/*
 * Handles the reply to the email two-factor enable request that VerifyOtpCallback sends after a
 * successful OTP check. A transport failure only shows the try-again message. Any HTTP reply first
 * resets the screen sections on the shared view model. It then shows either the try-again message
 * or the server's own message. No status value read here changes state.
 */
package twofactor;

import android.content.Context;

import androidx.activity.c0_2;
import androidx.databinding.i_2;

import ng.bmgl.lottoagent.home.utility.twoWayAuthentication.TwoWayAuthenticatorViewModel;
import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.networkUtils.tfaAuthentication.emailAuthentication.EmailAuthenticationEnableDisableResponse;

import app.auth.LottoExtensionsKt;

import ob.Intrinsics;

public final class EmailToggleCallback implements ae.d<EmailAuthenticationEnableDisableResponse> {
    public final TwoWayAuthenticatorViewModel viewModel;

    @Override // ae.d
    public final void a(ae.b_2<EmailAuthenticationEnableDisableResponse> call, Throwable th) {
        Intrinsics.f("call", call);
        Intrinsics.f("t", th);
        TwoWayAuthenticatorViewModel twoWayAuthenticatorViewModel = this.viewModel;
        c0_2.v(twoWayAuthenticatorViewModel.resources, R.string.try_again, "res.getString(R.string.try_again)", twoWayAuthenticatorViewModel.context);
    }

    @Override // ae.d
    public final void b(ae.b_2<EmailAuthenticationEnableDisableResponse> call, ae.c0_2<EmailAuthenticationEnableDisableResponse> response) {
        String str;
        Intrinsics.f("call", call);
        Intrinsics.f("response", response);
        // These visibility resets run before the success check, so they apply even to an
        // unsuccessful reply. 0 and 8 are Android's VISIBLE and GONE: setup, QR and primary become
        // visible, while secondary and tertiary are hidden.
        i_2<Integer> visibility = this.viewModel.setupVisibility;
        visibility.d(0);
        TwoWayAuthenticatorViewModel twoWayAuthenticatorViewModel = this.viewModel;
        twoWayAuthenticatorViewModel.qrVisibility.d(0);
        twoWayAuthenticatorViewModel.secondaryVisibility.d(8);
        twoWayAuthenticatorViewModel.primaryVisibility.d(0);
        twoWayAuthenticatorViewModel.tertiaryVisibility.d(8);
        // An unsuccessful HTTP reply ends here with the try-again message, and no server message
        // is shown.
        if (!response.a()) {
            TwoWayAuthenticatorViewModel twoWayAuthenticatorViewModel2 = this.viewModel;
            c0_2.v(twoWayAuthenticatorViewModel2.resources, R.string.try_again, "res.getString(R.string.try_again)", twoWayAuthenticatorViewModel2.context);
            return;
        }
        EmailAuthenticationEnableDisableResponse emailAuthenticationEnableDisableResponse = response.b;
        String str2 = null;
        if (emailAuthenticationEnableDisableResponse != null) {
            str = emailAuthenticationEnableDisableResponse.getStatus();
        } else {
            str = null;
        }
        Intrinsics.a(str, "0");
        Context context = this.viewModel.context;
        if (emailAuthenticationEnableDisableResponse != null) {
            str2 = emailAuthenticationEnableDisableResponse.getMessage();
        }
        // The toast appears only when the body and its message are both present, so an empty body
        // shows nothing.
        if (str2 != null) {
            LottoExtensionsKt.showToast(context, str2);
        }
    }

    public EmailToggleCallback(TwoWayAuthenticatorViewModel twoWayAuthenticatorViewModel) {
        this.viewModel = twoWayAuthenticatorViewModel;
    }
}
