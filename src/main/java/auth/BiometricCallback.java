package auth;

import androidx.biometric.BiometricPrompt;

import app.auth.AuthUtils;
import app.auth.LottoExtensionsKt;
import app.auth.PreferenceStore;
import app.games.callback.BalanceCallback;

import ng.bmgl.lottoconsumer.login.AlreadyLoginViewModel;

/**
 * The fingerprint prompt's callback on the remembered-user screen. A recognised fingerprint logs
 * the stored phone in with the stored password, as the Login button does with a typed one; the
 * reply goes to the same handler (BalanceCallback 2). Errors and cancels leave the screen as it is.
 */
public final class BiometricCallback extends BiometricPrompt.AuthenticationCallback {

    public final AlreadyLoginViewModel model;

    public BiometricCallback(AlreadyLoginViewModel model) {
        this.model = model;
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        AlreadyLoginViewModel model = this.model;
        PreferenceStore prefs = model.preferences;
        model.loginSuccess.setValue(Boolean.TRUE);
        AuthUtils.AuthActions.login(prefs.getPassword(), LottoExtensionsKt.createApiFromOwner(model), prefs, true,
                new BalanceCallback(2, model));
    }
}
