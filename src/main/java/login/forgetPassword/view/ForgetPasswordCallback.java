/*
 * Handles the outcome of the forgotten-password update request for one ForgetPasswordModel. Both
 * the failure and the response path first pass false to the model's isSending through j, then
 * report back using the model's context and resources. A successful HTTP response whose body
 * status is "0" sets requestResult to true. Every successful response then shows the body's
 * description as a toast, or the err_resp string when there is no description.
 */
package login.forgetPassword.view;

import android.content.Context;
import android.content.res.Resources;

import androidx.activity.c0_2;

import app.auth.LottoExtensionsKt;

import pelvibex.Call;
import pelvibex.Callback;
import pelvibex.Response;

import internal.Intrinsics;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.login.forgetPassword.ForgetPasswordModel;
import ng.bmgl.lottoconsumer.networkUtils.forgetPassword.UpdateForgetPasswordResponse;

public final class ForgetPasswordCallback implements Callback<UpdateForgetPasswordResponse> {

    public final ForgetPasswordModel model;

    public ForgetPasswordCallback(ForgetPasswordModel forgetPasswordModel) {
        this.model = forgetPasswordModel;
    }

    @Override
    public final void onFailure(Call<UpdateForgetPasswordResponse> call, Throwable th) {
        Intrinsics.checkNotNullParameter("call", call);
        Intrinsics.checkNotNullParameter("t", th);
        ForgetPasswordModel forgetPasswordModel = this.model;
        forgetPasswordModel.isSending.j(false);
        Context context = forgetPasswordModel.context;
        Resources resources = forgetPasswordModel.resources;
        // Transport failures and unsuccessful HTTP responses both end here, passing the try_again
        // string resource and the context to c0_2.v.
        c0_2.v(resources, R.string.try_again, "res.getString(R.string.try_again)", context);
    }

    @Override
    public final void onResponse(Call<UpdateForgetPasswordResponse> call, Response<UpdateForgetPasswordResponse> response) {
        Intrinsics.checkNotNullParameter("call", call);
        Intrinsics.checkNotNullParameter("response", response);
        ForgetPasswordModel forgetPasswordModel = this.model;
        forgetPasswordModel.isSending.j(false);
        Resources resources = forgetPasswordModel.resources;
        Context context = forgetPasswordModel.context;
        // On an unsuccessful HTTP status this path returns early, so requestResult stays unchanged
        // and no description is read.
        if (!response.isSuccessful()) {
            c0_2.v(resources, R.string.try_again, "res.getString(R.string.try_again)", context);
            return;
        }
        UpdateForgetPasswordResponse body = response.body;
        // The body can be null. Its status is then null too, and comparing null with "0" is false.
        String status = body != null ? body.getStatus() : null;
        if (Intrinsics.areEqual(status, "0")) {
            forgetPasswordModel.requestResult.setValue(true);
        }
        // The description is shown whatever the status, so a non-"0" reply still reports the
        // server's text to the user.
        String description = body != null ? body.getDescription() : null;
        if (description == null) {
            description = resources.getString(R.string.err_resp);
            Intrinsics.checkNotNullExpressionValue("res.getString(R.string.err_resp)", description);
        }
        LottoExtensionsKt.showToast(context, description);
    }
}
