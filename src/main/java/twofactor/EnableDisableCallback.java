/*
 * Handles the reply to the two-factor enable/disable request for the authenticator screen. Both
 * paths first set the view model's loading LiveData to false. The fragment observes that LiveData
 * and forwards the value to HomeActivity.onResult. A status of "0" marks two-factor as enabled in
 * the stored preferences and switches the visible sections. The server's message is then shown
 * whatever the status.
 */
package twofactor;

import android.content.Context;

import androidx.activity.c0_2;

import ng.bmgl.lottoagent.home.utility.twoWayAuthentication.TwoWayAuthenticatorViewModel;
import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.networkUtils.tfaAuthentication.EnableDisableResponse;

import app.auth.LottoExtensionsKt;

import ob.Intrinsics;

public final class EnableDisableCallback implements ae.d<EnableDisableResponse> {
    public final TwoWayAuthenticatorViewModel viewModel;

    @Override // ae.d
    public final void a(ae.b_2<EnableDisableResponse> call, Throwable th) {
        Intrinsics.f("call", call);
        Intrinsics.f("t", th);
        Intrinsics.f("str", "Response Fail = " + th.getMessage());
        TwoWayAuthenticatorViewModel twoWayAuthenticatorViewModel = this.viewModel;
        // Sets loading to false before showing the error, so observers are told the request has
        // ended even when it failed.
        twoWayAuthenticatorViewModel.loading.j(Boolean.FALSE);
        c0_2.v(twoWayAuthenticatorViewModel.resources, R.string.try_again, "res.getString(R.string.try_again)", twoWayAuthenticatorViewModel.context);
    }

    @Override // ae.d
    public final void b(ae.b_2<EnableDisableResponse> call, ae.c0_2<EnableDisableResponse> response) {
        String str;
        String message;
        Intrinsics.f("call", call);
        Intrinsics.f("response", response);
        // Cleared before the success check, so the loading state ends on every HTTP reply,
        // including error codes.
        this.viewModel.loading.j(Boolean.FALSE);
        boolean successful = response.a();
        TwoWayAuthenticatorViewModel twoWayAuthenticatorViewModel = this.viewModel;
        if (!successful) {
            c0_2.v(twoWayAuthenticatorViewModel.resources, R.string.try_again, "res.getString(R.string.try_again)", twoWayAuthenticatorViewModel.context);
            return;
        }
        EnableDisableResponse enableDisableResponse = response.b;
        if (enableDisableResponse != null) {
            str = enableDisableResponse.getStatus();
        } else {
            str = null;
        }
        // Only the literal status "0" counts as success. A missing body gives null here and skips
        // the preference and visibility changes.
        if (Intrinsics.a(str, "0")) {
            // Persists the enabled state through PreferenceStore.setTfaStatus, then shows the
            // setup and status sections (0 = VISIBLE) and hides the barcode (8 = GONE).
            twoWayAuthenticatorViewModel.preferences.setTfaStatus("enable");
            twoWayAuthenticatorViewModel.setupVisibility.d(0);
            twoWayAuthenticatorViewModel.statusVisibility.d(0);
            twoWayAuthenticatorViewModel.barcodeVisibility.d(8);
        }
        Context context = twoWayAuthenticatorViewModel.context;
        if (enableDisableResponse != null) {
            message = enableDisableResponse.getMessage();
        } else {
            message = null;
        }
        // Shown for any status, including "0", whenever the body carries a message.
        if (message != null) {
            LottoExtensionsKt.showToast(context, message);
        }
    }

    public EnableDisableCallback(TwoWayAuthenticatorViewModel twoWayAuthenticatorViewModel) {
        this.viewModel = twoWayAuthenticatorViewModel;
    }
}
