package ng.bmgl.lottoconsumer.home.home;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;

import androidx.databinding.i_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.r_2;

import app.auth.AuthUtils;
import app.auth.LottoExtensionsKt;
import app.auth.PreferenceStore;
import app.notify.PushNotificationSetup;
import app.notify.TokenUploadCallback;

import java.util.Locale;

import hd.LottoApi;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.networkUtils.balance.BalanceResponse;

import pelvibex.Call;
import pelvibex.Callback;
import pelvibex.Response;

import vb.g_2;
import vb.k_2;

import z8.o_2;

public final class HomeViewModel extends e0_2 {
    public final Context context;
    public final r_2<Boolean> balanceLoading;
    public final Resources res;
    public final PreferenceStore pref;
    public final i_2<StringBuilder> welcomeText;
    public final i_2<Uri> videoUri;
    public final i_2<StringBuilder> cashinBalanceText;
    public final i_2<StringBuilder> promoBalanceText;
    public final i_2<StringBuilder> cashoutBalanceText;
    public final i_2<Integer> balanceVisibility;
    public final r_2<Boolean> refreshing;
    
    public HomeViewModel(Context context, Resources res, PreferenceStore pref) {
        super();
        String name;
        this.context = context;
        this.res = res;
        this.pref = pref;
        // Building this view model also uploads the push token with the phone number, unless the
        // check on the token skips it.
        LottoApi api = LottoExtensionsKt.createApiFromOwner(this);
        if (!g_2.q0(PushNotificationSetup.fcmToken)) {
            o_2 params = new o_2();
            params.a("mobileno", pref.getPhone());
            params.a("token", PushNotificationSetup.fcmToken);
            api.uploadFcmToken(params).enqueue(new TokenUploadCallback(context, res, pref));
        }
        // The result is the welcome text, a newline, the name, then the phone number in brackets
        // with no space. An empty name gives just "(phone)" on the second line.
        StringBuilder builder = new StringBuilder(res.getString(R.string.welcome));
        builder.append("\n");
        if (pref.getName().length() == 0) {
            name = "";
        } else {
            // Locale.ROOT keeps uppercasing independent of the device locale.
            name = pref.getName().toUpperCase(Locale.ROOT);
            // Only the first word of the name is shown
            if (k_2.w0(name, " ")) {
                name = name.substring(0, k_2.B0(name, " ", 0, false, 6));
            }
            // Names longer than 10 characters are cut to 10 and marked, e.g. "ABCDEFGHIJKLMN"
            // becomes "ABCDEFGHIJ..".
            if (name.length() > 10) {
                String substring = name.substring(0, 10);
                name = substring + "..";
            }
        }
        builder.append(name);
        builder.append("(" + pref.getPhone() + ")");
        i_2 field = new i_2();
        field.d(builder);
        welcomeText = field;
        String videoId = "ntYuV9s_1R0";
        String videoLink = "https://www.youtube.com/watch?v=" + videoId;
        i_2 videoIdField = new i_2();
        videoIdField.d(videoId);
        i_2 videoUriField = new i_2();
        videoUriField.d(Uri.parse(videoLink));
        videoUri = videoUriField;
        
        // Balances start from the values cached in AuthUtils: cash-in from startX, promo from
        // endY, cash-out from endX. Appending a float gives text such as "<naira> 1500.0".
        field = new i_2();
        field.d(new StringBuilder(res.getString(R.string.naira)).append(" ").append(AuthUtils.startX));
        cashinBalanceText = field;
        field = new i_2();
        field.d(new StringBuilder(res.getString(R.string.naira)).append(" ").append(AuthUtils.endY));
        promoBalanceText = field;
        field = new i_2();
        field.d(new StringBuilder(res.getString(R.string.naira)).append(" ").append(AuthUtils.endX));
        cashoutBalanceText = field;
        
        // Hidden (View.GONE) until a refresh finds a promo balance above zero.
        field = new i_2();
        field.d(8);
        balanceVisibility = field;
        balanceLoading = new r_2();
        refreshing = new r_2();
    }
    
    /**
     * Shows the cached balances immediately, then fetches fresh ones. refreshing is set true here
     * and cleared in both callbacks.
     */
    public final void refreshBalances() {
        StringBuilder builder = new StringBuilder(res.getString(R.string.naira)).append(" ").append(AuthUtils.startX);
        cashinBalanceText.d(builder);
        builder = new StringBuilder(res.getString(R.string.naira)).append(" ").append(AuthUtils.endY);
        promoBalanceText.d(builder);
        builder = new StringBuilder(res.getString(R.string.naira)).append(" ").append(AuthUtils.endX);
        cashoutBalanceText.d(builder);
        // The promo row is visible only when the promo balance is above zero.
        int visibility = AuthUtils.endY > 0.0F ? View.VISIBLE : View.GONE;
        balanceVisibility.d(visibility);
        refreshing.j(true);
        LottoApi api = LottoExtensionsKt.createApiFromOwner(this);
        o_2 params = new o_2();
        params.a("mobileno", pref.getPhone());
        Call<BalanceResponse> call = api.checkBalance(params);
        call.enqueue(new Callback<BalanceResponse>() {
            @Override
            public void onResponse(Call<BalanceResponse> call, Response<BalanceResponse> response) {
                refreshing.j(false);
                Object t = response.body();
                boolean isSuccessful = response.isSuccessful();
                // A successful response with a null body resets every balance to 0.
                if (isSuccessful) {
                    BalanceResponse body = (BalanceResponse) t;
                    AuthUtils.startX = body != null ? body.getCashinWalletBalance() : 0.0F;
                    AuthUtils.endX = body != null ? body.getCashoutWalletBalance() : 0.0F;
                    AuthUtils.endY = body != null ? body.getPromoWalletBalance() : 0.0F;
                    // startY holds the total, e.g. 100 cash-in + 50 cash-out + 0 promo = 150.
                    AuthUtils.startY = AuthUtils.startX + AuthUtils.endX + AuthUtils.endY;
                    StringBuilder builder = new StringBuilder(res.getString(R.string.naira)).append(" ").append(AuthUtils.startX);
                    cashinBalanceText.d(builder);
                    builder = new StringBuilder(res.getString(R.string.naira)).append(" ").append(AuthUtils.endY);
                    promoBalanceText.d(builder);
                    builder = new StringBuilder(res.getString(R.string.naira)).append(" ").append(AuthUtils.endX);
                    cashoutBalanceText.d(builder);
                    int visibility = AuthUtils.endY > 0.0F ? View.VISIBLE : View.GONE;
                    balanceVisibility.d(visibility);
                } else {
                    String noBal = res.getString(R.string.unable_to_fetch_balance);
                    LottoExtensionsKt.showToast(context, noBal);
                }
            }

            @Override
            public void onFailure(Call<BalanceResponse> call, Throwable t) {
                refreshing.j(false);
                String noBal = res.getString(R.string.unable_to_fetch_balance);
                LottoExtensionsKt.showToast(context, noBal);
            }
        });
    }
}
