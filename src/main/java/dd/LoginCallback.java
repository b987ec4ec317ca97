package dd;

import android.content.Context;
import android.content.res.Resources;

import java.util.Locale;

import app.auth.AuthUtils;
import app.auth.LottoExtensionsKt;
import app.auth.PreferenceStore;
import app.util.Session;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.login.LoginViewModel;
import ng.bmgl.lottoconsumer.networkUtils.login.LoginResponse;
import ng.bmgl.lottoconsumer.networkUtils.login.Result;

import pelvibex.Call;
import pelvibex.Callback;
import pelvibex.Response;

/**
 * Handles the login reply of the full login screen. On Status "0" it stores the phone, password,
 * name, both second-factor flags and the authenticator reference, then posts state 5 when either
 * flag reads "enable", else 1 (home). Status "2" is an account that is not activated yet: it posts
 * state 3, which opens the OTP screen for that number. Any other reply shows the server's text.
 * Loading is cleared on every path.
 */
public final class LoginCallback implements Callback<LoginResponse> {

    public final LoginViewModel viewModel;

    public LoginCallback(LoginViewModel loginViewModel) {
        this.viewModel = loginViewModel;
    }

    @Override
    public final void onFailure(Call<LoginResponse> call, Throwable th) {
        LoginViewModel model = this.viewModel;
        model.isLoading.setValue(Boolean.FALSE);
        LottoExtensionsKt.showToast(model.context, model.resources.getString(R.string.try_again));
    }

    @Override
    public final void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
        LoginViewModel model = this.viewModel;
        model.isLoading.setValue(Boolean.FALSE);
        Resources res = model.resources;
        Context context = model.context;
        if (!response.isSuccessful()) {
            LottoExtensionsKt.showToast(context, res.getString(R.string.try_again));
            return;
        }
        LoginResponse body = response.body;
        String status = body != null ? body.getStatus() : null;
        String mobile = model.username.trim();
        if ("0".equals(status)) {
            PreferenceStore prefs = model.preferences;
            Result result = body.getResult();
            String name = result != null && result.getUser_name() != null ? result.getUser_name() : "";
            prefs.setPhone(mobile);
            prefs.setPassword(model.password);
            prefs.setName(name);
            AuthUtils.userName = name;
            String tfa = body.getTfaEnable() != null ? body.getTfaEnable() : "";
            String smsTfa = body.getTfaSMSStatus() != null ? body.getTfaSMSStatus() : "";
            prefs.setTfaStatus(tfa);
            prefs.setTfaSmsStatus(smsTfa);
            AuthUtils.authCode = body.getTfaAuthCode() != null ? body.getTfaAuthCode() : "";
            boolean secondFactor = tfa.toLowerCase(Locale.ROOT).equals("enable")
                    || smsTfa.toLowerCase(Locale.ROOT).equals("enable");
            model.messageResId.setValue(secondFactor ? 5 : 1);
        } else if ("2".equals(status)) {
            // Not activated: the OTP screen resends the code to this number.
            Session.mobileNumber = mobile;
            AuthUtils.lastMobileNo = mobile;
            model.messageResId.setValue(3);
        } else {
            String message = body != null ? body.getDescription() : null;
            if (message == null) {
                message = res.getString(R.string.err_resp);
            }
            LottoExtensionsKt.showToast(context, message);
        }
    }
}
