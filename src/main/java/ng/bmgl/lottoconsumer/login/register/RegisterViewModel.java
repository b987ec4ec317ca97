/*
 * Holds the registration form's state: plain strings for the typed fields, a terms-accepted flag,
 * and LiveData for form validity and the registration result. Date of birth and referral code are
 * observable fields, so code can change them and a bound layout sees the new value.
 */
package ng.bmgl.lottoconsumer.login.register;

import a2.e_2;

import android.content.Context;
import android.content.res.Resources;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import ob.j_2;

public final class RegisterViewModel extends ViewModel {
    public final Context context;
    public final Resources resources;
    public String firstName;
    public String lastName;
    public String email;
    public String phoneNumber;
    public final ObservableField<String> dateOfBirth;
    public String password;
    public String confirmPassword;
    public final ObservableField<String> referralCode;
    public boolean isTermsAccepted;
    public final MutableLiveData<Boolean> isFormValid;
    public final MutableLiveData<Boolean> registerResult;

    public RegisterViewModel(Context ctx, Resources res) {
        j_2.f("context", ctx);
        j_2.f("res", res);
        this.context = ctx;
        this.resources = res;
        this.firstName = "";
        this.lastName = "";
        this.email = "";
        this.phoneNumber = "";
        // Starts as an empty string, not null, like the plain text fields above.
        this.dateOfBirth = new ObservableField<>("");
        this.password = "";
        this.confirmPassword = "";
        this.referralCode = e_2.g("");
        this.isFormValid = new MutableLiveData<>();
        this.registerResult = new MutableLiveData<>();
    }
}
