/*
 * Holds the state of a change-password form: three text fields for the old, new and confirmed
 * password, each built from an empty string, plus a Boolean live value for the result, with the
 * context, resources and preference store kept for later use.
 */
package ng.bmgl.lottoconsumer.home.utility.changePassword;

import a2.e_2;

import android.content.Context;
import android.content.res.Resources;

import androidx.activity.c0_2;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.auth.PreferenceStore;

public final class ChangePasswordViewModel extends ViewModel {
    public final ObservableField<String> oldPassword;
    public final ObservableField<String> newPassword;
    public final ObservableField<String> confirmPassword;
    public final Context context;
    public final Resources resources;
    public final PreferenceStore preferences;
    public final MutableLiveData<Boolean> passwordChanged;

    public ChangePasswordViewModel(Context context, Resources res, PreferenceStore pref) {
        c0_2.x("context", context, "res", res, "pref", pref);

        this.context = context;
        this.resources = res;
        this.preferences = pref;
        this.oldPassword = e_2.g("");
        this.newPassword = e_2.g("");
        this.confirmPassword = e_2.g("");
        // Created with no value, so an observer gets no callback until something sets a result.
        this.passwordChanged = new MutableLiveData<>();
    }
}
