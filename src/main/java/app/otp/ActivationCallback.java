/*
 * Reacts to the outcome of an activation request for one OTPViewModel, reading that view model's
 * resources, context and live fields. Every outcome first hands FALSE to isVerifying.j, which
 * OtpFragment observes to call LoginActivity.setLoading. A transport failure or an unsuccessful
 * HTTP response leads to the try_again string. A successful response with status "0" reports
 * registered_successfully and sets isResendEnabled to TRUE. Any other successful response shows
 * the server description, or err_resp when there is none.
 */
package app.otp;

import android.content.Context;
import android.content.res.Resources;

import androidx.activity.c0_2;

import pelvibex.Call;
import pelvibex.Callback;
import pelvibex.Response;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.login.otp.OTPViewModel;
import ng.bmgl.lottoconsumer.networkUtils.activation.ActivationResponse;

import runtime.Checks;

import app.auth.LottoExtensionsKt;

public final class ActivationCallback implements Callback<ActivationResponse> {

    /**
     * Shared view model whose fields are read and updated; the callback keeps no state of its own.
     */
    public final OTPViewModel viewModel;

    public ActivationCallback(OTPViewModel oTPViewModel) {
        this.viewModel = oTPViewModel;
    }

    @Override
    public final void onFailure(Call<ActivationResponse> call, Throwable th) {
        Checks.requireParameter("call", call);
        Checks.requireParameter("t", th);
        OTPViewModel oTPViewModel = this.viewModel;
        oTPViewModel.isVerifying.j(Boolean.FALSE);
        Context context = oTPViewModel.context;
        c0_2.v(oTPViewModel.resources, R.string.try_again, "res.getString(R.string.try_again)", context);
    }

    @Override
    public final void onResponse(Call<ActivationResponse> call, Response<ActivationResponse> response) {
        Checks.requireParameter("call", call);
        Checks.requireParameter("response", response);
        OTPViewModel oTPViewModel = this.viewModel;
        oTPViewModel.isVerifying.j(Boolean.FALSE);
        boolean successful = response.isSuccessful();
        Resources resources = oTPViewModel.resources;
        Context context = oTPViewModel.context;
        String description;
        String expression;
        if (successful) {
            ActivationResponse body = response.body;
            // A null body yields a null status, which never equals "0", so it falls through to the
            // err_resp fallback below.
            if (Checks.areEqual(body != null ? body.getStatus() : null, "0")) {
                c0_2.v(resources, R.string.registered_successfully, "res.getString(R.string.registered_successfully)", context);
                // Setting TRUE here triggers OtpFragment's ResendEnabledChanged observer, which
                // calls onFinished on the host activity.
                oTPViewModel.isResendEnabled.setValue(Boolean.TRUE);
                return;
            }
            // A body whose description is null is treated like a missing body.
            if (body == null || (description = body.getDescription()) == null) {
                description = resources.getString(R.string.err_resp);
                expression = "res.getString(R.string.err_resp)";
                Checks.requireExpression(expression, description);
            }
        } else {
            description = resources.getString(R.string.try_again);
            expression = "res.getString(R.string.try_again)";
            Checks.requireExpression(expression, description);
        }
        LottoExtensionsKt.showMessage(context, description);
    }
}
