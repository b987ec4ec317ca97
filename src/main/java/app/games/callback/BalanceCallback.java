/*
 * Receives the result of a balance request and also forwards login results. On a successful
 * response it copies the cash-in, cash-out and promo wallet balances into static fields of
 * AuthUtils and stores their sum. On an unsuccessful response or a failure it passes the
 * unable_to_fetch_balance string, with the view model's resources and context, to c0_2.v. The
 * balance paths read viewModel, which only the first constructor sets; onSuccess reads kind and
 * target, which only the second sets.
 */
package app.games.callback;

import android.content.Context;

import androidx.activity.c0_2;

import app.auth.AuthUtils;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.games.GamesViewModel;
import ng.bmgl.lottoconsumer.networkUtils.balance.BalanceResponse;

public final class BalanceCallback implements ae.d<BalanceResponse>, app.auth.Callback {

    public final GamesViewModel viewModel;

    public BalanceCallback(GamesViewModel gamesViewModel) {
        this.viewModel = gamesViewModel;
    }

    /** The login result handler of the remembered-user screen (kind 2), as GameActionHandler. */
    public int kind;
    public Object target;

    public BalanceCallback(int kind, Object target) {
        this.viewModel = null;
        this.kind = kind;
        this.target = target;
    }

    /** A login result: GameActionHandler of the same kind handles it. */
    @Override
    public final void onSuccess(Object result) {
        new GameActionHandler(kind, target).onSuccess(result);
    }

    @Override
    public final void b(ae.b_2<BalanceResponse> call, ae.c0_2<BalanceResponse> response) {
        ob.j_2.f("call", call);
        ob.j_2.f("response", response);
        String message = "Balance Response=" + response.b;
        ob.j_2.f("str", message);
        // Only a response for which a() is true updates the wallets; any other response takes the
        // same message path as a failure.
        if (response.a()) {
            BalanceResponse balanceResponse = response.b;
            boolean enabled = AuthUtils.enabled;
            // A null body counts as zero for every wallet. Example: 100 cash-in, 50 cash-out and
            // 20 promo leave 170 in startY.
            AuthUtils.startX = balanceResponse != null ? balanceResponse.getCashinWalletBalance() : 0.0f;
            AuthUtils.endX = balanceResponse != null ? balanceResponse.getCashoutWalletBalance() : 0.0f;
            AuthUtils.endY = balanceResponse != null ? balanceResponse.getPromoWalletBalance() : 0.0f;
            AuthUtils.startY = AuthUtils.startX + AuthUtils.endX + AuthUtils.endY;
        } else {
            Context context = this.viewModel.context;
            c0_2.v(this.viewModel.resources, R.string.unable_to_fetch_balance, "res.getString(R.string.unable_to_fetch_balance)", context);
        }
    }

    @Override
    public final void a(ae.b_2<BalanceResponse> call, Throwable th) {
        ob.j_2.f("call", call);
        ob.j_2.f("t", th);
        Context context = this.viewModel.context;
        c0_2.v(this.viewModel.resources, R.string.unable_to_fetch_balance, "res.getString(R.string.unable_to_fetch_balance)", context);
    }
}
