package app.auth;

import androidx.biometric.BiometricPrompt;

import ob.o_2;

/**
 * The fingerprint prompt's callback on the cash-out gate (ClickDispatcher case 4). The biometric
 * button puts the callback to run in callbackRef before it starts the prompt (a DismissingCallback
 * that opens the cash-out screen and closes the gate); a recognised fingerprint runs it. Errors and
 * cancels leave the gate open for the password.
 */
public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final o_2<Callback> callbackRef;

    public BiometricAuthCallback(o_2<Callback> callbackRef) {
        this.callbackRef = callbackRef;
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        ((Callback) callbackRef.t).onSuccess(Boolean.TRUE);
    }
}
