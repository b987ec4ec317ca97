/*
 * Handles the reply to the bet-list request for ScratchViewModel, and both paths first set loading
 * to false. A failed call or unsuccessful response shows the try-again message through c0_2.v. A
 * successful one with status "0" feeds the result's denominations into the view model's history
 * adapter and shows the result area when any exist, while any other status shows the server's
 * description or the generic error string as a toast.
 */
package scratch.ui;

import android.content.Context;
import android.content.res.Resources;

import androidx.activity.c0_2;

import java.util.List;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.games.gameScratch.ScratchViewModel;
import ng.bmgl.lottoconsumer.networkUtils.scratch.Result;
import ng.bmgl.lottoconsumer.networkUtils.scratch.ScratchBetListResponse;

import ob.j_2;

import app.auth.LottoExtensionsKt;

public final class ScratchBetListCallback implements ae.d<ScratchBetListResponse> {
    public final ScratchViewModel viewModel;

    public ScratchBetListCallback(ScratchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void a(ae.b_2<ScratchBetListResponse> call, Throwable t) {
        j_2.f("call", call);
        j_2.f("t", t);
        ScratchViewModel viewModel = this.viewModel;
        viewModel.loading.j(Boolean.FALSE);
        Context context = viewModel.context;
        c0_2.v(viewModel.resources, R.string.try_again, "res.getString(R.string.try_again)", context);
    }

    @Override
    public final void b(ae.b_2<ScratchBetListResponse> call, ae.c0_2<ScratchBetListResponse> response) {
        j_2.f("call", call);
        j_2.f("response", response);
        ScratchViewModel viewModel = this.viewModel;
        viewModel.loading.j(Boolean.FALSE);
        boolean successful = response.a();
        Resources res = viewModel.resources;
        Context context = viewModel.context;
        if (successful) {
            ScratchBetListResponse resp = response.b;
            List<Integer> denominations = null;
            if (j_2.a(resp != null ? resp.getStatus() : null, "0")) {
                Result result;
                List<Integer> denomination;
                int size;
                if (resp != null && (result = resp.getResult()) != null && (denomination = result.getDenomination()) != null) {
                    size = denomination.size();
                } else {
                    size = 0;
                }

                // Visibility is set to 0 (View.VISIBLE) only for a non-empty list; an empty or
                // missing list leaves it as it was.
                if (size > 0) {
                    viewModel.resultVisibility.d(0);
                }


                // When historyAdapter.u is null the denominations are not applied anywhere.
                ScratchBetAdapter adapter = viewModel.historyAdapter.u;
                if (adapter != null) {
                    if (resp != null) {
                        Result resultC = resp.getResult();
                        if (resultC != null) {
                            denominations = resultC.getDenomination();
                        }
                    }
                    j_2.c(denominations);
                    adapter.setBets(denominations);
                }
            } else {
                String desc;
                // Falls back to the err_resp string when the body or its description is missing.
                if (resp == null || (desc = resp.getDescription()) == null) {
                    desc = res.getString(R.string.err_resp);
                    j_2.e("res.getString(R.string.err_resp)", desc);
                }
                LottoExtensionsKt.showToast(context, desc);
            }
            return;
        }
        // Reached for a non-successful response, with the same message as a failed call.
        c0_2.v(res, R.string.try_again, "res.getString(R.string.try_again)", context);
    }
}
