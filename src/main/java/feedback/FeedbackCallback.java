/*
 * Turns the result of a help-email request into a toast on the held HelpViewModel's context, with
 * its text read from the view model's resources. The view model is the only state, and both
 * callback paths share it.
 */
package feedback;

import app.auth.LottoExtensionsKt;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.home.utility.help.HelpViewModel;
import ng.bmgl.lottoconsumer.networkUtils.help.HelpEmailResponse;

import pelvibex.Call;
import pelvibex.Callback;
import pelvibex.Response;

/**
 * Handles the sendEmailLotto reply for HelpViewModel. Every outcome first sets helpSubmitted back
 * to false; status "0" shows help_request_sent, another status shows that status, and a failed
 * request shows try_again.
 */
public final class FeedbackCallback implements Callback<HelpEmailResponse> {
    public final HelpViewModel viewModel;

    public FeedbackCallback(HelpViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onFailure(Call<HelpEmailResponse> call, Throwable t) {
        HelpViewModel model = this.viewModel;
        model.helpSubmitted.setValue(Boolean.FALSE);
        LottoExtensionsKt.showToast(model.context, model.resources.getString(R.string.try_again));
    }

    @Override
    public final void onResponse(Call<HelpEmailResponse> call, Response<HelpEmailResponse> response) {
        HelpViewModel model = this.viewModel;
        model.helpSubmitted.setValue(Boolean.FALSE);
        HelpEmailResponse body = response.body();
        String message;
        // An HTTP error, a null body or a body with no status all show try_again, the same text as
        // a network failure.
        if (response.isSuccessful() && body != null && body.getStatus() != null) {
            // The status is compared as text: "0" shows help_request_sent, while a status such as
            // "Invalid email" is shown to the user exactly as the server sent it.
            message = "0".equals(body.getStatus())
                    ? model.resources.getString(R.string.help_request_sent) : body.getStatus();
        } else {
            message = model.resources.getString(R.string.try_again);
        }
        LottoExtensionsKt.showToast(model.context, message);
    }
}
