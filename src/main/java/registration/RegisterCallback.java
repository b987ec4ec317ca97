package registration;

import android.content.Context;
import android.content.res.Resources;

import app.auth.AuthUtils;
import app.auth.LottoExtensionsKt;
import app.util.Session;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.login.register.RegisterViewModel;
import ng.bmgl.lottoconsumer.networkUtils.register.RegisterResponse;
import ng.bmgl.lottoconsumer.networkUtils.register.RegisterResponseData;

import pelvibex.Call;
import pelvibex.Callback;
import pelvibex.Response;

/**
 * Handles the Register reply. Loading is cleared on every path. On Status "0" the mobile number and
 * the OTP the server issued are kept for the OTP screen (Session, and AuthUtils.lastMobileNo for its
 * "OTP sent to" line), then registerResult moves the login screen to the OTP state. Any other reply
 * shows the server's text.
 */
public final class RegisterCallback implements Callback<RegisterResponse> {

    public final RegisterViewModel viewModel;

    public RegisterCallback(RegisterViewModel registerViewModel) {
        this.viewModel = registerViewModel;
    }

    @Override
    public final void onFailure(Call<RegisterResponse> call, Throwable th) {
        RegisterViewModel model = this.viewModel;
        model.isFormValid.setValue(Boolean.FALSE);
        LottoExtensionsKt.showToast(model.context, model.resources.getString(R.string.try_again));
    }

    @Override
    public final void onResponse(Call<RegisterResponse> call, Response<RegisterResponse> response) {
        RegisterViewModel model = this.viewModel;
        model.isFormValid.setValue(Boolean.FALSE);
        Resources res = model.resources;
        Context context = model.context;
        if (!response.isSuccessful()) {
            LottoExtensionsKt.showToast(context, res.getString(R.string.try_again));
            return;
        }
        RegisterResponse body = response.body;
        if (body != null && "0".equals(body.getStatus())) {
            RegisterResponseData result = body.getResult();
            String mobile = result != null && result.getUserMobileNo() != null ? result.getUserMobileNo()
                    : model.phoneNumber;
            Session.mobileNumber = mobile;
            Session.otp = result != null && result.getOtp() != null ? result.getOtp() : "";
            AuthUtils.lastMobileNo = mobile;
            model.registerResult.setValue(Boolean.TRUE);
        } else {
            String message = body != null ? body.getDescription() : null;
            if (message == null) {
                message = res.getString(R.string.err_resp);
            }
            LottoExtensionsKt.showToast(context, message);
        }
    }
}
