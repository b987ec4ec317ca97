/*
 * Handles the reply to a delete-bank request. It clears the view model's loading flag, then either
 * reloads the added banks after a successful HTTP reply or shows the try_again toast. A failed
 * call also clears the flag and reports with the same retry text.
 */
package cashout;

import android.content.Context;

import androidx.activity.c0_2;

import pelvibex.Call;
import pelvibex.Callback;
import pelvibex.Response;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.home.home.cashout.CashoutViewModel;
import ng.bmgl.lottoconsumer.networkUtils.addedBanks.DeleteBankResponse;

import app.runtime.Intrinsics;

import app.auth.LottoExtensionsKt;

public final class DeleteBankCallback implements Callback<DeleteBankResponse> {
    public final CashoutViewModel model;

    @Override
    public final void onResponse(Call<DeleteBankResponse> call, Response<DeleteBankResponse> response) {
        Intrinsics.checkNotNullParameter("call", call);
        Intrinsics.checkNotNullParameter("response", response);
        model.isLoading.setValue(false);
        // Success is judged by HTTP status alone, and the body is never read.
        if (response.isSuccessful())
            model.loadAddedBanks();
        else {
            String s = model.resources.getString(R.string.try_again);
            LottoExtensionsKt.toast(model.context, s);
        }
    }

    public DeleteBankCallback(CashoutViewModel m) {
        model = m;
    }

    @Override
    public final void onFailure(Call<DeleteBankResponse> call, Throwable t) {
        Intrinsics.checkNotNullParameter("call", call);
        Intrinsics.checkNotNullParameter("t", t);
        model.isLoading.setValue(false);
        android.content.res.Resources res = model.resources;
        Context ctx = model.context;
        c0_2.v(res,R.string.try_again,
                "res.getString(R.string.try_again)", ctx);
    }
}
