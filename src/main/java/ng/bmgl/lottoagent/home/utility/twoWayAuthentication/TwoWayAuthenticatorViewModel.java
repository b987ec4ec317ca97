package ng.bmgl.lottoagent.home.utility.twoWayAuthentication;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.activity.c0_2;
import androidx.databinding.i_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.r_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import app.auth.LottoExtensionsKt;
import app.auth.PreferenceStore;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.networkUtils.tfaAuthentication.EnableDisableResponse;
import ng.bmgl.lottoconsumer.networkUtils.tfaAuthentication.EnableSMSAuthenticationResponse;
import ng.bmgl.lottoconsumer.networkUtils.tfaAuthentication.EnableTFAResponse;

/**
 * State of the two-factor setup screen (TwoWayAuthenticatorFragment, bound by
 * TwoWayAuthenticatorBinding; its click handlers and the twofactor callbacks make the requests).
 * The screen starts on the option list with Continue; the email section and the authenticator's QR
 * section are hidden. The callbacks name some of the bound fields differently: each such name is
 * the same field here.
 */
public final class TwoWayAuthenticatorViewModel extends e0_2 {
    public final Context context;
    public final Resources resources;
    public final PreferenceStore preferences;

    public final r_2<Boolean> loading = new r_2<>();

    /** Checked option (R.id.enableTFA, enableSMSTFA, enableEmailTFA, disable); -1 for none. */
    public final i_2<Integer> selectedOptionId = new i_2<>(-1);
    /** The authenticator app's code. */
    public final i_2<String> otpText = new i_2<>("");
    /** The email address; VerifyOtpCallback stores it as secondLabel. */
    public final i_2<String> emailText = new i_2<>("");
    public final i_2<String> secondLabel = emailText;
    /** The email OTP. */
    public final i_2<String> codeText = new i_2<>("");
    /** The QR image of the authenticator set-up. */
    public final i_2<Drawable> buttonBackground = new i_2<>();

    /** The option list (0 shown); EnableDisableCallback and EmailToggleCallback call it setup. */
    public final i_2<Integer> tfaLayoutVisibility = new i_2<>(0);
    public final i_2<Integer> setupVisibility = tfaLayoutVisibility;
    /** The Continue button; the callbacks call it qr and status. */
    public final i_2<Integer> resendVisibility = new i_2<>(0);
    public final i_2<Integer> qrVisibility = resendVisibility;
    public final i_2<Integer> statusVisibility = resendVisibility;
    /** The email section; EmailToggleCallback calls it secondary. */
    public final i_2<Integer> tfaVisibility = new i_2<>(8);
    public final i_2<Integer> secondaryVisibility = tfaVisibility;
    /** The email entry with Send OTP; GenerateOtpCallback calls it primary. */
    public final i_2<Integer> emailLayoutVisibility = new i_2<>(0);
    public final i_2<Integer> primaryVisibility = emailLayoutVisibility;
    /** The email OTP entry with Verify OTP; GenerateOtpCallback calls it tertiary. */
    public final i_2<Integer> rowVisibility = new i_2<>(8);
    public final i_2<Integer> tertiaryVisibility = rowVisibility;
    /** The authenticator's QR section; EnableDisableCallback calls it barcode. */
    public final i_2<Integer> smsLayoutVisibility = new i_2<>(8);
    public final i_2<Integer> barcodeVisibility = smsLayoutVisibility;

    /** The email OTP and its reference, from GenerateOtpCallback. */
    public String placeholderCode;
    public String placeholderText;
    /** The authenticator set-up's reference, sent back with the code. */
    public String authnCode = "";

    public TwoWayAuthenticatorViewModel(Context context, Resources resources, PreferenceStore preferences) {
        c0_2.x("context", context, "res", resources, "pref", preferences);
        this.context = context;
        this.resources = resources;
        this.preferences = preferences;
    }

    /** Turns SMS two-factor on or off (POST twoFactorAuthenticatorSMSEnableDisable). */
    public final void updateSmsTfa(boolean enable) {
        loading.j(Boolean.TRUE);
        z8.o_2 params = new z8.o_2();
        params.a("mobileNo", preferences.getMobileNumber());
        params.a("enableDisable", enable ? "1" : "0");
        LottoExtensionsKt.getApi(this).enableDisableSmsTwoFactor("", params).o(new SmsToggleCallback(this, enable));
    }

    /**
     * Turns the authenticator app on or off. On: fetches the QR set-up and shows it with the code
     * entry (Continue then verifies the code). Off: POST twoFactorAuthenticatorEnableDisable. The
     * first argument is 0 from the only caller and is not used.
     */
    public final void updateTfa(int type, boolean enable) {
        loading.j(Boolean.TRUE);
        if (enable) {
            LottoExtensionsKt.getApi(this).generateTwoFactorQrCode(preferences.getMobileNumber())
                    .o(new QrCodeCallback(this));
        } else {
            z8.o_2 params = new z8.o_2();
            params.a("mobileNo", preferences.getMobileNumber());
            params.a("enableDisable", "0");
            LottoExtensionsKt.getApi(this).enableDisableTwoFactor(params).o(new DisableCallback(this));
        }
    }

    public static final class SmsToggleCallback implements ae.d<EnableSMSAuthenticationResponse> {
        public final TwoWayAuthenticatorViewModel viewModel;
        public final boolean enable;

        public SmsToggleCallback(TwoWayAuthenticatorViewModel viewModel, boolean enable) {
            this.viewModel = viewModel;
            this.enable = enable;
        }

        @Override
        public final void a(ae.b_2<EnableSMSAuthenticationResponse> call, Throwable t) {
            viewModel.loading.j(Boolean.FALSE);
            c0_2.v(viewModel.resources, R.string.try_again, "res.getString(R.string.try_again)", viewModel.context);
        }

        @Override
        public final void b(ae.b_2<EnableSMSAuthenticationResponse> call,
                            ae.c0_2<EnableSMSAuthenticationResponse> response) {
            viewModel.loading.j(Boolean.FALSE);
            EnableSMSAuthenticationResponse body = response.b;
            if (!response.a() || body == null) {
                c0_2.v(viewModel.resources, R.string.try_again, "res.getString(R.string.try_again)", viewModel.context);
                return;
            }
            if ("0".equals(body.getStatus())) {
                viewModel.preferences.setTfaSmsStatus(enable ? "enable" : "disable");
            }
            LottoExtensionsKt.showToast(viewModel.context, body.getMessage());
        }
    }

    public static final class QrCodeCallback implements ae.d<EnableTFAResponse> {
        public final TwoWayAuthenticatorViewModel viewModel;

        public QrCodeCallback(TwoWayAuthenticatorViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public final void a(ae.b_2<EnableTFAResponse> call, Throwable t) {
            viewModel.loading.j(Boolean.FALSE);
            c0_2.v(viewModel.resources, R.string.try_again, "res.getString(R.string.try_again)", viewModel.context);
        }

        @Override
        public final void b(ae.b_2<EnableTFAResponse> call, ae.c0_2<EnableTFAResponse> response) {
            viewModel.loading.j(Boolean.FALSE);
            EnableTFAResponse body = response.b;
            if (!response.a() || body == null || !"0".equals(body.getStatus())) {
                c0_2.v(viewModel.resources, R.string.try_again, "res.getString(R.string.try_again)", viewModel.context);
                return;
            }
            viewModel.authnCode = body.getAuthenticationCode();
            // The option list gives way to the QR section; Continue now verifies the entered code.
            viewModel.tfaLayoutVisibility.d(8);
            viewModel.smsLayoutVisibility.d(0);
            Glide.with(viewModel.context).load(body.getAuthenticationBarCodeImage()).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    viewModel.buttonBackground.d(resource);
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {
                }
            });
        }
    }

    public static final class DisableCallback implements ae.d<EnableDisableResponse> {
        public final TwoWayAuthenticatorViewModel viewModel;

        public DisableCallback(TwoWayAuthenticatorViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public final void a(ae.b_2<EnableDisableResponse> call, Throwable t) {
            viewModel.loading.j(Boolean.FALSE);
            c0_2.v(viewModel.resources, R.string.try_again, "res.getString(R.string.try_again)", viewModel.context);
        }

        @Override
        public final void b(ae.b_2<EnableDisableResponse> call, ae.c0_2<EnableDisableResponse> response) {
            viewModel.loading.j(Boolean.FALSE);
            EnableDisableResponse body = response.b;
            if (!response.a() || body == null) {
                c0_2.v(viewModel.resources, R.string.try_again, "res.getString(R.string.try_again)", viewModel.context);
                return;
            }
            if ("0".equals(body.getStatus())) {
                viewModel.preferences.setTfaStatus("disable");
            }
            LottoExtensionsKt.showToast(viewModel.context, body.getMessage());
        }
    }
}
