/*
 * Handles the outcome of a request that returns a DorsaTroURLResponse for a DorsaTroViewModel.
 * Both a and b first set loading to false. On failure, a passes the view model's resources, the
 * try_again id and its context to c0_2.v. When response.a() is false, b shows the try_again string
 * as a toast.
 */
package app.dorsatro;

import android.content.Context;

import androidx.activity.c0_2;

import app.auth.LottoExtensionsKt;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.games.shacksGames.DorsaTroViewModel;
import ng.bmgl.lottoconsumer.networkUtils.shacksGames.DorsaTroURLResponse;

import ob.j_2;

public final class DorsaTroUrlCallback implements ae.d<DorsaTroURLResponse> {
    public final DorsaTroViewModel viewModel;

    public DorsaTroUrlCallback(DorsaTroViewModel dorsaTroViewModel) {
        this.viewModel = dorsaTroViewModel;
    }

    @Override
    public final void a(ae.b_2<DorsaTroURLResponse> call, Throwable t) {
        j_2.f("call", call);
        j_2.f("t", t);
        // Clearing loading first means the flag is off on every path, including failure.
        viewModel.loading.setValue(false);
        Context resources = viewModel.context;
        c0_2.v(viewModel.resources, R.string.try_again, "res.getString(R.string.try_again)", resources);
    }

    @Override
    public final void b(ae.b_2<DorsaTroURLResponse> call, ae.c0_2<DorsaTroURLResponse> response) {
        String str;
        j_2.f("call", call);
        j_2.f("response", response);
        DorsaTroViewModel dorsaTroViewModel = this.viewModel;
        dorsaTroViewModel.loading.setValue(false);
        if (!response.a()) {
            String string = dorsaTroViewModel.resources.getString(R.string.try_again);
            j_2.e("res.getString(R.string.try_again)", string);
            LottoExtensionsKt.showToast(dorsaTroViewModel.context, string);
            return;
        }
        DorsaTroURLResponse dorsaTroURLResponse = (DorsaTroURLResponse) response.b;
        // The status is taken from the body in response.b. When j_2.a(status, "0") holds, the game
        // URL is written to message. Otherwise, including a null body where null is passed as the
        // status, message is left as it was and no toast is shown.
        if (j_2.a(dorsaTroURLResponse != null ? dorsaTroURLResponse.getStatus() : null, "0")) {
            if (dorsaTroURLResponse != null) {
                str = dorsaTroURLResponse.getGameURL();
            } else {
                str = null;
            }
            dorsaTroViewModel.message.setValue(str);
        }
    }
}
