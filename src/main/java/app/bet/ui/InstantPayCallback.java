/*
 * Turns the reply to an instant play request into view model updates. b gets a reply and a gets a
 * failed request. Both first clear loading on the shared GameLottoViewModel, which also gives the
 * resources and context for messages.
 */
package app.bet.ui;

import app.auth.LottoExtensionsKt;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.games.gameLotto.GameLottoViewModel;
import ng.bmgl.lottoconsumer.networkUtils.instantGames.InstantPlayResponse;

/**
 * Handles the Instant Lotto 5/90 play (instant5by90playTicket). Loading is cleared first; status
 * "0" hands the whole response to instantPlay, which GameLottoFragment shows in
 * InstantResultFragment. Any other status shows the server's description, and a failed or
 * unsuccessful request try_again.
 */
public final class InstantPayCallback implements ae.d<InstantPlayResponse> {
    public final GameLottoViewModel viewModel;

    public InstantPayCallback(GameLottoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void b(ae.b_2<InstantPlayResponse> call, ae.c0_2<InstantPlayResponse> response) {
        ob.j_2.f("call", call);
        ob.j_2.f("response", response);
        viewModel.loading.j(Boolean.FALSE);
        if (response.a()) {
            InstantPlayResponse body = response.b;
            // A null body gives a null status, which is not "0", so a reply without a body takes
            // the error branch.
            if (ob.j_2.a(body != null ? body.getStatus() : null, "0")) {
                viewModel.instantPlay.setValue(body);
            } else {
                String description = body != null ? body.getDescription() : null;
                // Falls back to err_resp when the body or its description is missing. For example,
                // status "5" with no description shows err_resp.
                if (description == null) {
                    description = viewModel.resources.getString(R.string.err_resp);
                }
                LottoExtensionsKt.showToast(viewModel.context, description);
            }
        } else {
            androidx.activity.c0_2.v(viewModel.resources, R.string.try_again, "res.getString(R.string.try_again)", viewModel.context);
        }
    }

    @Override
    public final void a(ae.b_2<InstantPlayResponse> call, Throwable t) {
        ob.j_2.f("call", call);
        ob.j_2.f("t", t);
        // Loading is cleared here too, so a failed request also ends the busy state.
        viewModel.loading.j(Boolean.FALSE);
        androidx.activity.c0_2.v(viewModel.resources, R.string.try_again, "res.getString(R.string.try_again)", viewModel.context);
    }
}
