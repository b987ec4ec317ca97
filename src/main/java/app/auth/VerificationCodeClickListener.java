/*
 * Click handler that submits the verification code typed into the dialog. An empty or blank code
 * shows a toast and sends nothing. Otherwise the saved TFA status picks one of two requests. If
 * the status reads enable in any letter case, the code goes to verifyTwoFactorCode along with the
 * auth code. Any other value sends the code as an OTP with its reference id to verifySmsTwoFactor,
 * with a signature. Both requests are queued, and each response handler gets the listener, the
 * dialog and the activity.
 */
package app.auth;

import android.app.Activity;
import android.app.Dialog;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import hd.LottoApi;
import pelvibex.Call;
import java.nio.charset.Charset;
import java.util.Locale;
import json.RequestParams;
import ng.bmgl.lottoconsumer.R;
import runtime.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import text.Charsets;
import text.StringUtils;

public final class VerificationCodeClickListener implements View.OnClickListener {
    public final Callback $listener;
    /**
     * A shared reference whose element must already hold the dialog when a click arrives; it is
     * read on each click, not when the handler is built.
     */
    public final ObjectRef $dialog;
    public final Activity $context;
    public final LottoApi $api;

   public VerificationCodeClickListener(ObjectRef $dialog, FragmentActivity $context, LottoApi $api, Callback $listener) {
      this.$dialog = $dialog;
      this.$context = $context;
      this.$api = $api;
      this.$listener = $listener;
   }

   @Override
   public final void onClick(View it) {
      // The field is looked up in the dialog that is current at click time; the cast fails if the
      // element is not a Dialog.
      EditText codeField = (EditText) ((Dialog) this.$dialog.element).findViewById(R.id.verificationCode);
      Editable var6 = codeField.getText();
      if (var6 != null) {
         CharSequence $this$isNullOrBlank$iv = var6;
         if (!StringUtils.isBlank($this$isNullOrBlank$iv)) {
            if (PreferenceStore.instance == null) {
                PreferenceStore.instance = new PreferenceStore(this.$context);
            }

            PreferenceStore var7 = PreferenceStore.instance;
            if (var7 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("pref");
               throw null;
            }
            String var4 = var7.getTfaStatus();
            // Lower-casing with Locale.ROOT lets Enable or ENABLE match, whatever the device
            // language is. An empty status, meaning nothing is saved, falls to the SMS branch.
            String var8 = var4.toLowerCase(Locale.ROOT);
            Intrinsics.checkExpressionValue("this as java.lang.String).toLowerCase(Locale.ROOT)", var8);
            if (Intrinsics.areEqual(var8, "enable")) {
               boolean loggedIn = AuthUtils.loggedIn;
               Dialog dialog = (Dialog) this.$dialog.element;
               String verificationCode = codeField.getText().toString();
               RequestParams json = new RequestParams();
               if (PreferenceStore.instance == null) {
                   PreferenceStore.instance = new PreferenceStore(this.$context);
               }

               var7 = PreferenceStore.instance;
               if (var7 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("pref");
                  throw null;
               }
               // The phone number saved in preferences, or an empty string if none is saved.
               json.put("mobileNo", var7.getPhone());
               json.put("type", "Agent");
               json.put("appType", "APP");
               json.put("code", verificationCode);
               // authCode and otpRefId are static fields on AuthUtils and are read as they stand
               // when the click happens.
               json.put("authnCode", AuthUtils.authCode);
               Intrinsics.checkParameter("str", "Json = " + json);

               // The request is queued rather than run here and its outcome goes to BetEntry, so
               // onClick returns right away.
               final Call call = this.$api.verifyTwoFactorCode(json);
               String str = "Request=>" + call.request();
               Intrinsics.checkParameter("str", str);
               call.enqueue(new BetEntry(this.$listener, dialog, this.$context));
            } else {
               boolean loggedIn = AuthUtils.loggedIn;
               Dialog dialog = (Dialog) this.$dialog.element;
               String verificationCode = codeField.getText().toString();
               RequestParams json = new RequestParams();
               if (PreferenceStore.instance == null) {
                   PreferenceStore.instance = new PreferenceStore(this.$context);
               }

               var7 = PreferenceStore.instance;
               if (var7 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("pref");
                  throw null;
               }
               json.put("mobileNo", var7.getPhone());
               json.put("OTP", verificationCode);
               json.put("otpRefId", AuthUtils.otpRefId);
               String var10000 = "VJson =" + json;
               Intrinsics.checkParameter("str", var10000);
               final Charset UTF_8 = Charsets.UTF_8;
               String secret = "HMAC_SECRET_PLACEHOLDER";
               // The key and the body are both encoded as UTF-8, so the signature depends only on
               // the text and not on the platform's default charset.
               byte[] $this$toByteArray$iv = secret.getBytes(UTF_8);
               Intrinsics.checkExpressionValue("this as java.lang.String).getBytes(charset)", $this$toByteArray$iv);
               // The body is turned into text only after every field is added; a put made after
               // this line would not be covered by the signature.
               String requestBody = json.toString();
               Intrinsics.checkExpressionValue("json.toString()", requestBody);
               byte[] request = requestBody.getBytes(UTF_8);
               Intrinsics.checkExpressionValue("this as java.lang.String).getBytes(charset)", request);
               // Signs the request body with HMAC-SHA256.
               String sign = AuthUtils.AuthActions.hmacSha256($this$toByteArray$iv, request);
               String str = "Sign = ".concat(sign);
               Intrinsics.checkParameter("str", str);
               // The signature is sent as a separate argument next to the same json object whose
               // text was signed, and the outcome goes to SmsBetEntry.
               this.$api.verifySmsTwoFactor(sign, json).enqueue(new SmsBetEntry(this.$listener, dialog, this.$context));
            }
            return;
         }
      }

      // Shown when the code field is null or only whitespace; no request is sent.
      String requestBody = this.$context.getResources().getString(R.string.enter_verification_code);
      Intrinsics.checkExpressionValue("context.resources.getStr\u2026.enter_verification_code)", requestBody);
      LottoExtensionsKt.showToast(this.$context, requestBody);
   }
}
