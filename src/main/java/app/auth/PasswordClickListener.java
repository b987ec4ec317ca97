/*
 * Click handler that checks the typed password against the one saved in PreferenceStore. A null or
 * blank field shows the enter-password toast. A match notifies the listener with Boolean.TRUE,
 * shows a success toast and dismisses the dialog kept in the holder. A mismatch shows an
 * invalid-password toast and leaves the dialog open for another try.
 */
package app.auth;

import android.app.Dialog;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import e.g_2;
import app.bet.ui.ResultHandler;
import ng.bmgl.lottoconsumer.R;
import runtime.Intrinsics;
import ob.o_2;
import text.StringUtils;

public final class PasswordClickListener implements View.OnClickListener {
    public final o_2 $dialogHolder;
    public final EditText $passwordField;
    public final Callback $listener;
    public final g_2 $context;

   public PasswordClickListener(EditText $passwordField, g_2 $context, ResultHandler $listener, o_2 $dialogHolder) {
      this.$passwordField = $passwordField;
      this.$context = $context;
      this.$listener = $listener;
      this.$dialogHolder = $dialogHolder;
   }

   @Override
   public final void onClick(View it) {
      Editable var5 = this.$passwordField.getText();
      if (var5 != null) {
         CharSequence $this$isNullOrBlank$iv = var5;
         if (!StringUtils.isBlank($this$isNullOrBlank$iv)) {
            String passwordText = this.$passwordField.getText().toString();
            // Creates the shared store on first use with this handler's context. It is kept in the
            // static field, so later callers reuse it.
            if (PreferenceStore.instance == null) {
               PreferenceStore.instance = new PreferenceStore($context);
            }

            PreferenceStore var6 = PreferenceStore.instance;
            if (var6 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("pref");
               throw null;
            }
            // getPassword returns an empty string when nothing is saved, and blank input never
            // gets this far. So if no password is saved, every attempt is rejected.
            if (Intrinsics.areEqual(passwordText, var6.getPassword())) {
               // The listener is told first, while the dialog is still showing, before the toast
               // and the dismissal.
               $listener.onSuccess(Boolean.TRUE);
               String requestBody = $context.getResources().getString(R.string.authentication_successfull);
               Intrinsics.checkExpressionValue("context.resources.getStr\u2026thentication_successfull)", requestBody);
               LottoExtensionsKt.showToast($context, requestBody);
               ((Dialog) $dialogHolder.t).dismiss();
               return;
            }

            String insufficientFunds = $context.getResources().getString(R.string.invalid_password);
            Intrinsics.checkExpressionValue("context.resources.getStr\u2026.string.invalid_password)", insufficientFunds);
            LottoExtensionsKt.showToast($context, insufficientFunds);
            return;
         }
      }

      // Reached when the field's text is null or only whitespace; nothing is compared.
      String requestBody = $context.getResources().getString(R.string.enter_password);
      Intrinsics.checkExpressionValue("context.resources.getStr\u2026(R.string.enter_password)", requestBody);
      LottoExtensionsKt.showToast($context, requestBody);
   }
}
