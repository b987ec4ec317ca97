package app.auth;

import android.view.View;

import androidx.biometric.BiometricPrompt;

import app.bet.ui.ResultHandler;
import runtime.ObjectRef;

public final class BiometricClickListener implements View.OnClickListener {
    public final ObjectRef $responseListener;
    public final BiometricPrompt $biometricPrompt;
    public final BiometricPrompt.PromptInfo $biometricInfo;
    public final Callback $listener;
    public final ObjectRef $dialog;

   public BiometricClickListener(ObjectRef $responseListener, BiometricPrompt $biometricPrompt, BiometricPrompt.PromptInfo $biometricInfo, ResultHandler $listener, ObjectRef $dialog) {
      this.$responseListener = $responseListener;
      this.$biometricPrompt = $biometricPrompt;
      this.$biometricInfo = $biometricInfo;
      this.$listener = $listener;
      this.$dialog = $dialog;
   }

   @Override
   public final void onClick(View it) {
      this.$responseListener.element = new DismissingCallback($listener, $dialog);
      BiometricPrompt var2 = this.$biometricPrompt;
      var2.authenticate($biometricInfo);
   }
}
