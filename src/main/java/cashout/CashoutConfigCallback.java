/*
 * Reads the cashout configuration reply and decides which payout channels the view model shows. On
 * status "0", the first entry of the result list supplies three flags: CORALPAYFC, PAGA and
 * NOWNOW. Each flag equal to "1" sets its channel's visibility field to 0 and makes that channel
 * the selected one. Any other outcome, an unsuccessful reply or another status, shows the
 * try_again toast. The loading flag is cleared on every path, in onResponse and in onFailure.
 */
package cashout;

import android.content.Context;

import androidx.activity.c0_2;
import androidx.databinding.ObservableField;

import java.util.List;

import pelvibex.Call;
import pelvibex.Callback;
import pelvibex.Response;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.home.home.cashout.CashoutViewModel;
import ng.bmgl.lottoconsumer.networkUtils.cashout.CashoutConfigResponse;
import ng.bmgl.lottoconsumer.networkUtils.cashout.Result;

import app.runtime.Intrinsics;

import app.auth.LottoExtensionsKt;

public final class CashoutConfigCallback implements Callback<CashoutConfigResponse> {
    public final CashoutViewModel model;

    @Override
    public final void onResponse(Call<CashoutConfigResponse> call, Response<CashoutConfigResponse> response) {
        Intrinsics.checkNotNullParameter("call", call);
        Intrinsics.checkNotNullParameter("response", response);
        model.isLoading.setValue(false);
        if (response.isSuccessful()) {
            String status = null;
            CashoutConfigResponse res = response.body;
            if (res != null)
                status = res.getStatus();
            // A missing flag counts as "0", which leaves that channel's visibility field and the
            // selection untouched.
            String nownow = "0";
            if (Intrinsics.areEqual(status, "0")) {
                List<Result> list;
                Result r;
                String coralpay;
                // Only the first entry of the result list is read for every flag.
                if (res == null || (list = res.getResult()) == null || (r = list.get(0)) == null
                        || (coralpay = r.getCORALPAYFC()) == null) {
                    coralpay = "0";
                }
                boolean coralpayEnabled = Intrinsics.areEqual(coralpay, "1");
                ObservableField<Integer> selectedChannel = model.selectedChannel;
                // A channel flagged "1" is shown and becomes the selected one.
                if (coralpayEnabled) {
                    // 0 is the value of View.VISIBLE, so this makes the channel visible.
                    model.fastChannelVisibilityAlt.set(0);
                    selectedChannel.set(R.id.fastChannel);
                }
                String paga;
                if (res == null || (list = res.getResult()) == null || (r = list.get(0)) == null
                        || (paga = r.getPAGA()) == null) {
                    paga = "0";
                }
                // The flags are applied in the order CoralPay, Paga, NowNow, so the last enabled
                // one keeps the selection. With all three at "1", selectedChannel ends at
                // R.id.nownow.
                if (Intrinsics.areEqual(paga, "1")) {
                    model.pagaVisibility.set(0);
                    selectedChannel.set(R.id.paga);
                }
                if (res != null) {
                    list = res.getResult();
                    if (list != null) {
                        r = list.get(0);
                        if (r != null) {
                            String result = r.getNOWNOW();
                            if (result != null) {
                                nownow = result;
                            }
                        }
                    }
                }
                if (Intrinsics.areEqual(nownow, "1")) {
                    model.nowNowVisibilityAlt.set(0);
                    selectedChannel.set(R.id.nownow);
                }
                // Returning here skips the toast below, which is reached only by an unsuccessful
                // reply or a status other than "0".
                return;
            }
        }
        String err = model.resources.getString(R.string.try_again);
        LottoExtensionsKt.toast(model.context, err);
    }

    public CashoutConfigCallback(CashoutViewModel m) {
        model = m;
    }

    @Override
    public final void onFailure(Call<CashoutConfigResponse> call, Throwable t) {
        Intrinsics.checkNotNullParameter("call", call);
        Intrinsics.checkNotNullParameter("t", t);
        model.isLoading.setValue(false);
        android.content.res.Resources res = model.resources;
        Context ctx = model.context;
        c0_2.v(res,R.string.try_again,
                "res.getString(R.string.try_again)", ctx);
    }
}
