/*
 * Handles the outcome of a request that returns a DorsaTroURLResponse for a
 * ShacksActivityViewModel. Both a and b first set the view model's loading flag to false. On
 * failure, a passes the resources, the try_again id and the context to c0_2.v. When response.a()
 * is false, b shows try_again through LottoExtensionsKt.showToast and stops.
 */
package app.dorsatro;

import android.content.Context;

import androidx.activity.c0_2;

import app.auth.LottoExtensionsKt;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.games.shacksGames.ShacksActivityViewModel;
import ng.bmgl.lottoconsumer.networkUtils.shacksGames.DorsaTroURLResponse;

import ob.j_2;

public final class ShacksActivityGameUrlCallback implements ae.d<DorsaTroURLResponse> {
    public final ShacksActivityViewModel viewModel;

    public ShacksActivityGameUrlCallback(ShacksActivityViewModel shacksActivityViewModel) {
        this.viewModel = shacksActivityViewModel;
    }

    @Override
    public final void a(ae.b_2<DorsaTroURLResponse> call, Throwable t) {
        j_2.f("call", call);
        j_2.f("t", t);
        // Cleared before anything else, so the loading flag is off on every outcome.
        viewModel.loading.setValue(false);
        Context resources = viewModel.context;
        c0_2.v(viewModel.resources, R.string.try_again, "res.getString(R.string.try_again)", resources);
    }

    @Override
    public final void b(ae.b_2<DorsaTroURLResponse> call, ae.c0_2<DorsaTroURLResponse> response) {
        String str;
        j_2.f("call", call);
        j_2.f("response", response);
        ShacksActivityViewModel shacksActivityViewModel = this.viewModel;
        shacksActivityViewModel.loading.setValue(false);
        if (!response.a()) {
            String string = shacksActivityViewModel.resources.getString(R.string.try_again);
            j_2.e("res.getString(R.string.try_again)", string);
            LottoExtensionsKt.showToast(shacksActivityViewModel.context, string);
            return;
        }
        DorsaTroURLResponse dorsaTroURLResponse = (DorsaTroURLResponse) response.b;
        // The status comes from the body in response.b. When j_2.a(status, "0") holds, the game
        // URL is set on message. Otherwise, including a null body where null is passed as the
        // status, nothing further changes and no toast appears.
        if (j_2.a(dorsaTroURLResponse != null ? dorsaTroURLResponse.getStatus() : null, "0")) {
            if (dorsaTroURLResponse != null) {
                str = dorsaTroURLResponse.getGameURL();
            } else {
                str = null;
            }
            shacksActivityViewModel.message.setValue(str);
        }
    }
}
