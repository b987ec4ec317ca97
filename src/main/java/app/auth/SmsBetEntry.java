package app.auth;

import android.app.Activity;
import android.app.Dialog;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.networkUtils.tfaAuthentication.EnableSMSAuthenticationResponse;

import pelvibex.Call;
import pelvibex.Response;

/**
 * The reply to an SMS code from the second-factor dialog (twoFactorAuthenticatorVerifySMS).
 * Status "0" closes the dialog and gives the listener true; any other reply gives it false (the
 * listener shows invalid_code) and the dialog stays for another try. A failed request shows
 * try_again.
 */
public final class SmsBetEntry implements pelvibex.Callback<EnableSMSAuthenticationResponse> {
    public final Callback listener;
    public final Dialog dialog;
    public final Activity context;

    public SmsBetEntry(Callback listener, Dialog dialog, Activity context) {
        this.listener = listener;
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public final void onResponse(Call<EnableSMSAuthenticationResponse> call, Response<EnableSMSAuthenticationResponse> response) {
        EnableSMSAuthenticationResponse body = response.body;
        if (response.isSuccessful() && body != null && "0".equals(body.getStatus())) {
            dialog.dismiss();
            listener.onSuccess(Boolean.TRUE);
        } else {
            listener.onSuccess(Boolean.FALSE);
        }
    }

    @Override
    public final void onFailure(Call<EnableSMSAuthenticationResponse> call, Throwable t) {
        LottoExtensionsKt.showToast(context, context.getResources().getString(R.string.try_again));
    }
}
