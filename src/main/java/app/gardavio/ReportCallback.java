/*
 * Handles the result of the bet-report network call for a BetViewModel. Both the failure and the
 * response path first call loading.j(false). A successful response with status "0" caches its
 * result list in the view model and hands the list returned by filterByGameType to the
 * ReportAdapter. Every other response ends with LottoExtensionsKt.showToast and a message.
 */
package app.gardavio;

import android.content.Context;

import androidx.activity.c0_2;

import app.auth.LottoExtensionsKt;
import app.ui.hilt.ReportAdapter;

import java.util.List;

import runtime.Intrinsics;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.home.report.betHistory.BetViewModel;
import ng.bmgl.lottoconsumer.networkUtils.report.ReportResponse;
import ng.bmgl.lottoconsumer.networkUtils.report.Result;

import pelvibex.Call;
import pelvibex.Callback;
import pelvibex.Response;

public final class ReportCallback implements Callback<ReportResponse> {
    public final BetViewModel viewModel;

    public ReportCallback(BetViewModel betViewModel) {
        this.viewModel = betViewModel;
    }

    @Override
    public void onFailure(Call<ReportResponse> call, Throwable th) {
        Intrinsics.checkNotNullParameter("call", call);
        Intrinsics.checkNotNullParameter("t", th);
        BetViewModel betViewModel = this.viewModel;
        betViewModel.loading.j(false);
        Context context = betViewModel.context;
        // The try_again string resource and the context are handed to c0_2.v, and no report data
        // changes, so any earlier results stay cached.
        c0_2.v(betViewModel.resources, R.string.try_again, "res.getString(R.string.try_again)", context);
    }

    @Override
    public void onResponse(Call<ReportResponse> call, Response<ReportResponse> response) {
        String string;
        Intrinsics.checkNotNullParameter("call", call);
        Intrinsics.checkNotNullParameter("response", response);
        BetViewModel betViewModel = this.viewModel;
        betViewModel.loading.j(false);
        ReportResponse reportResponse = response.b;
        Intrinsics.checkNotNullParameter("str", "Report = " + reportResponse);
        if (response.isSuccessful()) {
            List<Result> result = null;
            // Status "0" carries the report rows
            if (Intrinsics.areEqual(reportResponse != null ? reportResponse.getStatus() : null, "0")) {
                if (reportResponse != null) {
                    result = reportResponse.getResult();
                }
                // A status "0" response whose result list is null fails this check and throws, so
                // results is never set to null here.
                Intrinsics.checkNotNull(result);
                // The unfiltered list is cached so that a later spinner change in
                // BetHistoryFragment can re-filter from it.
                betViewModel.results = result;
                ReportAdapter reportAdapter = betViewModel.ticketAdapter.u;
                if (reportAdapter != null) {
                    reportAdapter.setResults(betViewModel.filterByGameType(result));
                }
                return;
            }
            // For example, a successful call with status "2" and description "Invalid" shows
            // "Invalid"; a null body or a null description falls back to the err_resp string.
            if (reportResponse == null || (string = reportResponse.getDescription()) == null) {
                string = betViewModel.resources.getString(R.string.err_resp);
                Intrinsics.checkNotNullExpressionValue("res.getString(R.string.err_resp)", string);
            }
        } else {
            // An unsuccessful response gets try_again without its body being read.
            string = betViewModel.resources.getString(R.string.try_again);
            Intrinsics.checkNotNullExpressionValue("res.getString(R.string.try_again)", string);
        }
        String str = string;

        LottoExtensionsKt.showToast(betViewModel.context, str);
    }
}
