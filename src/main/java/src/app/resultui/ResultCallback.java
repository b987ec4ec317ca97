/*
 * Callback for the results request. Each outcome first gives loading false. A response counts as a
 * success only when it is successful and the body status equals "0". Then the full list is stored
 * in the ViewModel and the filtered list goes to the adapter. Every other response ends in a toast
 * with the body's description or a stock message.
 */
package app.resultui;

import app.auth.LottoExtensionsKt;

import java.util.List;

import ob.Intrinsics;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.home.result.ResultViewModel;
import ng.bmgl.lottoconsumer.networkUtils.result.Result;
import ng.bmgl.lottoconsumer.networkUtils.result.ResultResponse;

import pelvibex.Call;
import pelvibex.Callback;
import pelvibex.Response;

/**
 * Handles the response of the results request and updates the ViewModel.
 */
public final class ResultCallback implements Callback<ResultResponse> {

    /** ViewModel of the fragment */
    public final ResultViewModel viewModel;

    @Override
    public final void onFailure(final Call<ResultResponse> call, final Throwable t) {
        Intrinsics.f("call", call);
        Intrinsics.f("t", t);
        // This runs before anything else, so the loading state is updated even when the request
        // failed.
        viewModel.loading.j((Boolean) false);
        // A transport failure uses the R.string.try_again text, passed with the ViewModel's
        // resources and context.
        androidx.activity.c0_2.v(viewModel.resources, R.string.try_again, "res.getString(R.string.try_again)", viewModel.context);
    }

    @Override
    public final void onResponse(final Call<ResultResponse> call, final Response<ResultResponse> response) {
        Intrinsics.f("call", call);
        Intrinsics.f("response", response);
        viewModel.loading.j((Boolean) false);
        String description;
        String expression;
        if (response.isSuccessful()) {
            final ResultResponse body = response.body();
            if (Intrinsics.areEqual((body != null) ? body.getStatus() : null, "0")) {
                List<Result> result;
                if (body != null) {
                    result = body.getResult();
                }
                else {
                    result = null;
                }
                Intrinsics.checkNotNull(result);
                // The unfiltered list is kept in the ViewModel so a later spinner change can
                // refilter it; the adapter only ever gets the filtered view.
                viewModel.results = result;
                final ResultAdapter adapter = viewModel.resultAdapter.u;
                // When resultAdapter.u is null, only the ViewModel copy is updated and the list
                // waits there for the next refilter.
                if (adapter != null) {
                    adapter.results = viewModel.filterResults(result);
                    adapter.notifyDataSetChanged();
                }
                // Returning here keeps the success path from reaching the toast.
                return;
            }
            else {
                // A non-"0" status shows the body's own description when there is one. A missing
                // body or description falls back to R.string.err_resp.
                if (body == null || (description = body.getDescription()) == null) {
                    description = viewModel.resources.getString(R.string.err_resp);
                    expression = "res.getString(R.string.err_resp)";
                    Intrinsics.e(expression, description);
                }
            }
        }
        else {
            // A response that is not successful gets the generic try-again text, whatever its body
            // holds.
            description = viewModel.resources.getString(R.string.try_again);
            expression = "res.getString(R.string.try_again)";
            Intrinsics.e(expression, description);
        }
        LottoExtensionsKt.showToast(viewModel.context, description);
    }

    public ResultCallback(final ResultViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
