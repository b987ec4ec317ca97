/*
 * Holds the state of an add-money screen. The amount and reference strings start empty and stay
 * mutable. Title, loading, success and message are each held in an r_2 created with no argument.
 * Visibility is an i_2 on which d(8) is called before it is stored. The context, resources and
 * preferences come from the constructor, and each is passed to c0_2.x alongside its name.
 */
package ng.bmgl.lottoconsumer.home.home.addMoney;

import android.content.Context;
import android.content.res.Resources;

import androidx.activity.c0_2;
import androidx.databinding.i_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.r_2;

import app.auth.PreferenceStore;

public final class AddMoneyViewModel extends ViewModel {
    public final Context context;
    public final Resources resources;
    public final PreferenceStore preferences;
    public final r_2<String> title;
    public String amount;
    public String reference;
    public final r_2<Boolean> isLoading;
    public final r_2<Boolean> isSuccess;
    public final i_2<Integer> visibility;
    public final r_2<String> message;

    public AddMoneyViewModel(Context context, Resources res,
                             PreferenceStore pref) {
        super();
        c0_2.x("context", context, "res", res, "pref", pref);
        this.context = context;
        this.resources = res;
        this.preferences = pref;
        this.title = new r_2<>();
        this.amount = "";
        this.reference = "";
        this.isLoading = new r_2<>();
        this.isSuccess = new r_2<>();
        i_2<Integer> visibility = new i_2<>();
        visibility.d(8);
        this.visibility = visibility;
        this.message = new r_2<>();
    }
}
