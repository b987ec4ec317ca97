/*
 * Handles the reply to the scratch purchase for ScratchViewModel; loading is cleared first on
 * every path, and a failed call or unsuccessful response shows the try-again message. On status
 * "0" it hides the result area, shows the button, sets the win or lose message from the winning
 * status and loads the drawn numbers into the bets cell adapter. Any successful response, whatever
 * its status, then shows the body's description or the generic error as a toast.
 */
package scratch.ui;

import android.content.Context;
import android.content.res.Resources;

import androidx.activity.c0_2;

import java.util.List;
import java.util.Locale;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.games.gameScratch.ScratchViewModel;
import ng.bmgl.lottoconsumer.networkUtils.scratch.ResultX;
import ng.bmgl.lottoconsumer.networkUtils.scratch.ScratchBuyResponse;

import ob.j_2;

import app.auth.LottoExtensionsKt;

import vb.k_2;

public final class ScratchBuyCallback implements ae.d<ScratchBuyResponse> {
    public final ScratchViewModel viewModel;

    public ScratchBuyCallback(ScratchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void a(ae.b_2<ScratchBuyResponse> call, Throwable t) {

        j_2.f("call", call);
        j_2.f("t", t);
        ScratchViewModel viewModel = this.viewModel;
        viewModel.loading.j(Boolean.FALSE);
        Context context = viewModel.context;
        c0_2.v(viewModel.resources, R.string.try_again, "res.getString(R.string.try_again)", context);
    }

    @Override
    public final void b(ae.b_2<ScratchBuyResponse> call, ae.c0_2<ScratchBuyResponse> response) {

        j_2.f("call", call);
        j_2.f("response", response);
        ScratchViewModel viewModel = this.viewModel;
        viewModel.loading.j(Boolean.FALSE);
        boolean successful = response.a();
        Resources res = viewModel.resources;
        Context context = viewModel.context;
        if (successful) {
            ScratchBuyResponse body = response.b;
            ResultX buyResult = null;
            if (j_2.a(body != null ? body.getStatus() : null, "0")) {
                if (body != null) {
                    buyResult = body.getResult();
                }
                j_2.f("str", "Result " + buyResult);
                j_2.c(buyResult);
                // 8 and 0 are View.GONE and View.VISIBLE.
                viewModel.resultVisibility.d(8);
                viewModel.buttonVisibility.d(0);
                // Locale.ROOT keeps the upper-casing independent of the device language, e.g.
                // "loose" becomes "LOOSE" for the checks below.
                String status = buyResult.getWinning_status().toUpperCase(Locale.ROOT);
                j_2.e("this as java.lang.String).toUpperCase(Locale.ROOT)", status);
                String message = k_2.w0(status, "LOOSE") ? "YOU LOSE" : "YOU WIN";
                viewModel.message.d(message);
                ScratchCellAdapter adapter = viewModel.betsAdapter.u;

                if (adapter != null) {
                    List numbers = fb.k_2.j0(k_2.L0(buyResult.getNumbers(), new String[]{","}));
                    // For a losing status the selected value is cleared so no cell keeps the
                    // highlight color; a winning status keeps the current one.
                    boolean approve = !k_2.w0(status, "LOOSE");
                    adapter.values = numbers;
                    if (!approve) {
                        adapter.selectedValue = "";
                    }
                    adapter.e();

                }
            }

            // Runs after both the status "0" branch and any other status, so a win or loss also
            // ends with a toast.
            String description;
            if (body == null || (description = body.getDescription()) == null) {
                description = res.getString(R.string.err_resp);
                j_2.e("res.getString(R.string.err_resp)", description);
            }
            LottoExtensionsKt.showToast(context, description);
            return;
        }
        c0_2.v(res, R.string.try_again, "res.getString(R.string.try_again)", context);
    }
}
