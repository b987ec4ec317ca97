/*
 * Handles the reply to a cashout made through the view model. It clears the loading flag first and
 * then shows a toast: the server message, or a retry text. When a successful reply has status "0",
 * the view model's searchText is trimmed, parsed as an int and subtracted from the shared
 * AuthUtils.endX balance, so later balance checks in CashoutClickListener see the lower figure.
 */
package cashout;

import android.content.Context;
import android.content.res.Resources;

import androidx.activity.c0_2;

import app.auth.AuthUtils;
import app.auth.LottoExtensionsKt;

import pelvibex.Call;
import pelvibex.Callback;
import pelvibex.Response;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.home.home.cashout.CashoutViewModel;
import ng.bmgl.lottoconsumer.networkUtils.cashout.CashoutResponse;

import app.runtime.Intrinsics;

import app.text.StringSearchUtils;

public final class CashoutBalanceCallback implements Callback<CashoutResponse> {
    public final CashoutViewModel model;

    @Override
    public final void onResponse(Call<CashoutResponse> call, Response<CashoutResponse> response) {
        Intrinsics.checkNotNullParameter("call", call);
        Intrinsics.checkNotNullParameter("response", response);
        model.isLoading.setValue(false);
        boolean successful = response.isSuccessful();
        Resources res = model.resources;
        Context ctx = model.context;
        if (successful) {
            String status = null;
            CashoutResponse res2 = (CashoutResponse) response.body;
            if (res2 != null) {
                status = res2.getStatus();
            }
            // Only status "0" lowers the balance, but other statuses and a missing body still show
            // a toast. For example, endX 5000 with searchText " 700 " leaves 4300.
            if (Intrinsics.areEqual(status, "0")) {
                float f = AuthUtils.endX - (float) Integer
                        .parseInt((String)StringSearchUtils.trim(String.valueOf(model.searchText.get())).toString());
                AuthUtils.endX = f;
            }
            String resp;
            // A null body or a null message falls back to err_resp, so every successful HTTP reply
            // shows some text.
            if (res2 == null || (resp = res2.getMessage()) == null) {
                resp = res.getString(R.string.err_resp);
                Intrinsics.checkNotNullExpressionValue("res.getString(R.string.err_resp)", resp);
            }
            LottoExtensionsKt.toast(ctx, resp);
        } else {
            c0_2.v(res,R.string.try_again,
                    "res.getString(R.string.try_again)", ctx);
        }
    }

    public CashoutBalanceCallback(CashoutViewModel m) {
        model = m;
    }

    /**
     * A failed call also clears the loading flag before it reports, as onResponse does.
     */
    @Override
    public final void onFailure(Call<CashoutResponse> call, Throwable t) {
        Intrinsics.checkNotNullParameter("call", call);
        Intrinsics.checkNotNullParameter("t", t);
        model.isLoading.setValue(false);
        android.content.res.Resources res = model.resources;
        Context ctx = model.context;
        c0_2.v(res,R.string.try_again,
                "res.getString(R.string.try_again)", ctx);
    }
}
