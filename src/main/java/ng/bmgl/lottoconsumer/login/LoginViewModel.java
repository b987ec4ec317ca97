/*
 * Holds the login screen's state: the context, resources and preference store passed in, the typed
 * username and password (both start as empty strings), and two LiveData streams, one for a message
 * resource id and one for a loading flag.
 */
package ng.bmgl.lottoconsumer.login;

import android.content.Context;
import android.content.res.Resources;

import androidx.activity.c0_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.auth.PreferenceStore;

public final class LoginViewModel extends ViewModel {
    public final Context context;
    public final Resources resources;
    public final PreferenceStore preferences;
    public String username;
    public String password;
    public final MutableLiveData<Integer> messageResId;
    public final MutableLiveData<Boolean> isLoading;

    public LoginViewModel(Context ctx, Resources res, PreferenceStore pref) {
        c0_2.x("context", ctx, "res", res, "pref", pref);
        this.context = ctx;
        this.resources = res;
        this.preferences = pref;
        this.username = "";
        this.password = "";
        this.messageResId = new MutableLiveData<>();
        this.isLoading = new MutableLiveData<>();
    }
}
