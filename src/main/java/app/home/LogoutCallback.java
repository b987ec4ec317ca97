package app.home;

import android.content.Intent;

import app.auth.AuthUtils;
import app.auth.LottoExtensionsKt;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.home.HomeActivity;
import ng.bmgl.lottoconsumer.login.LoginActivity;
import ng.bmgl.lottoconsumer.networkUtils.logout.LogoutResponse;

import pelvibex.Call;
import pelvibex.Callback;
import pelvibex.Response;

/**
 * The logout reply on the home screen. The loading indicator is dismissed first. On Status "0" the
 * stored phone is cleared, the next Home fetches the notifications again, and the Login screen
 * replaces the app's screens; otherwise the server's description (err_resp without one), or
 * try_again when the request failed, is shown.
 */
public final class LogoutCallback implements Callback<LogoutResponse> {
    public final HomeActivity activity;

    public LogoutCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<LogoutResponse> call, Response<LogoutResponse> response) {
        activity.onResult(false);
        if (!response.isSuccessful()) {
            LottoExtensionsKt.showToast(activity, activity.getResources().getString(R.string.try_again));
            return;
        }
        LogoutResponse body = response.body();
        if (body != null && "0".equals(body.getStatus())) {
            activity.pref.k("");
            AuthUtils.firstRun = true;
            activity.startActivity(new Intent(activity, LoginActivity.class));
            activity.finishAffinity();
            return;
        }
        String description = body != null ? body.getDescription() : null;
        if (description == null) {
            description = activity.getResources().getString(R.string.err_resp);
        }
        LottoExtensionsKt.showToast(activity, description);
    }

    @Override
    public void onFailure(Call<LogoutResponse> call, Throwable t) {
        activity.onResult(false);
        LottoExtensionsKt.showToast(activity, activity.getResources().getString(R.string.try_again));
    }
}
