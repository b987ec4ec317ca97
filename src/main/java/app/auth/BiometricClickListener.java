/*
 * Click handler that starts biometric authentication. Each click wraps the listener and the dialog
 * in a new DismissingCallback and stores it in the response holder's t field. Only then does it
 * call authenticate with the stored prompt info.
 */
package app.auth;

import android.view.View;

import androidx.biometric.BiometricPrompt;

import app.bet.ui.ResultHandler;
import ob.o_2;

public final class BiometricClickListener implements View.OnClickListener {
    public final o_2 $responseListener;
    public final BiometricPrompt $biometricPrompt;
    public final BiometricPrompt.PromptInfo $biometricInfo;
    public final Callback $listener;
    public final o_2 $dialog;

   public BiometricClickListener(o_2 $responseListener, BiometricPrompt $biometricPrompt, BiometricPrompt.PromptInfo $biometricInfo, ResultHandler $listener, o_2 $dialog) {
      this.$responseListener = $responseListener;
      this.$biometricPrompt = $biometricPrompt;
      this.$biometricInfo = $biometricInfo;
      this.$listener = $listener;
      this.$dialog = $dialog;
   }

   @Override
   public final void onClick(View it) {
      // This is set before authenticate, so anything that reads this slot during the prompt sees
      // the callback for this click rather than one from an earlier click.
      this.$responseListener.t = new DismissingCallback($listener, $dialog);
      BiometricPrompt var2 = this.$biometricPrompt;
      var2.authenticate($biometricInfo);
   }
}
