/*
 * Holds the quick re-login screen's state: the stored phone number wrapped in a StringBuilder
 * field, a live login-state code, and a Boolean that the activity maps to its loading dialog. It
 * also holds the biometric prompt settings. The constructor sends a notification status update
 * when the stored read-notifications value is longer than one character, and it builds promptInfo.
 * The BiometricPrompt itself is assigned by AlreadyLoginActivity, so it is null until that
 * activity's onCreate runs.
 */
package ng.bmgl.lottoconsumer.login;

import android.content.Context;
import android.content.res.Resources;

import androidx.biometric.BiometricPrompt;
import androidx.biometric.s_2;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import hd.LottoApi;

import auth.AlreadyLoginCallback;

import app.auth.LottoExtensionsKt;
import app.auth.PreferenceStore;

import ob.j_2;

import z8.o_2;

public final class AlreadyLoginViewModel extends ViewModel {
    public final PreferenceStore preferences;

    public final ObservableField<StringBuilder> userIdBuilder;

    public final Context context;
    public String userId;
    public final Resources resources;
    public final MutableLiveData<Integer> loginState;
    public final MutableLiveData<Boolean> loginSuccess;
    public BiometricPrompt biometricPrompt;
    public final BiometricPrompt.PromptInfo promptInfo;
    public final ObservableField<Integer> biometricVisibility;

    public AlreadyLoginViewModel(Context context, Resources res, PreferenceStore pref) {
        j_2.f("context", context);
        j_2.f("pref", pref);
        j_2.f("res", res);

        this.context = context;
        this.preferences = pref;
        this.resources = res;
        final ObservableField<StringBuilder> builderField = new ObservableField<>();
        // The stored phone number seeds the builder once, at construction, so later changes to the
        // stored phone are not reflected here.
        builderField.set(new StringBuilder(pref.getPhone()));
        this.userIdBuilder = builderField;
        this.userId = "";
        this.loginState = new MutableLiveData<>();
        this.loginSuccess = new MutableLiveData<>();
        final ObservableField<Integer> visibilityField = new ObservableField<>();
        int fallbackLength = 0;
        visibilityField.set(0);
        this.biometricVisibility = visibilityField;
        // Set to 0 when the s_2 check returns 0 and to 8 otherwise, replacing the 0 written just
        // above.
        this.biometricVisibility.set(new s_2(new s_2.c_2(context)).a() == 0 ? 0 : 8);
        String storedId = pref.getReadNotifications();
        // A null value counts as length 0, so the update is skipped for null, empty or
        // one-character values.
        if ((storedId != null ? storedId.length() : 0) > 1) {
            LottoApi api = LottoExtensionsKt.createApiFromOwner(this);
            o_2 body = new o_2();
            String current = pref.getReadNotifications();
            String trimmed;
            if (current != null) {
                // Drop the first and last character of the stored value.
                String lengthSource = pref.getReadNotifications();
                // Trace: a stored "[7]" gives substring(1, 2) = "7", while a two-character value
                // passes the length check but yields an empty id. The end index is read again from
                // preferences rather than taken from current.
                trimmed = current.substring(1, (lengthSource != null ? lengthSource.length() : fallbackLength) - 1);
                j_2.e("this as java.lang.String\u2026ing(startIndex, endIndex)", trimmed);
            } else {
                trimmed = null;
            }
            body.a("id", trimmed);
            // The response goes to an AlreadyLoginCallback that is given this view model.
            api.updateNotificationStatus(body).o(new AlreadyLoginCallback(this));
        }
        final BiometricPrompt.PromptInfo.Builder promptBuilder = new BiometricPrompt.PromptInfo.Builder();
        promptBuilder.setTitle("Lotto Authentication");
        promptBuilder.setNegativeButtonText("Cancel");
        promptBuilder.setAllowedAuthenticators(255);
        // Built once and final: a fixed title, a Cancel negative button, and the authenticator
        // value 255.
        this.promptInfo = promptBuilder.build();
    }
}
