/*
 * Loads and holds the user's virtual account details for display. The constructor creates empty
 * observable fields for account name, number, bank, amount and reference. It then requests the
 * details for the stored phone number and hands the response to a VirtualAccountDetailCallback
 * that is given this view model. The static helper lets display code show "N/A" in place of a
 * missing value.
 */
package ng.bmgl.lottoconsumer.home.utility.virtualAccount;

import android.content.Context;
import android.content.res.Resources;

import androidx.activity.c0_2;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.auth.LottoExtensionsKt;
import app.auth.PreferenceStore;

import virtualaccount.VirtualAccountDetailCallback;

import vb.g_2;

public final class VirtualAccountViewModel extends ViewModel {
    public final Context context;
    public final Resources resources;

    public final ObservableField<String> accountName;
    public final ObservableField<String> accountNumber;
    public final ObservableField<String> bankName;
    public final ObservableField<String> amount;
    public final ObservableField<String> reference;

    public final ObservableField<Integer> minLength;
    public final ObservableField<Integer> maxLength;

    /**
     * Returns "N/A" for null and also whenever g_2.q0 returns true for the text; any other string
     * comes back unchanged, so "123" stays "123".
     */
    public static String valueOrNotAvailable(String str) {
        if (str == null || g_2.q0(str)) {
            str = "N/A";
        }
        return str;
    }

    public VirtualAccountViewModel(Context context, Resources res, PreferenceStore pref) {
        c0_2.x("context", context, "res", res, "pref", pref);

        this.context = context;
        this.resources = res;
        new ObservableField<String>();
        new ObservableField<String>();
        this.accountName = new ObservableField<>();
        this.accountNumber = new ObservableField<>();
        this.bankName = new ObservableField<>();
        this.amount = new ObservableField<>();
        this.reference = new ObservableField<>();
        // Both length limits start from the same boxed value, 8.
        Integer initialValue = 8;
        final ObservableField<Integer> minField = new ObservableField<>();
        minField.set(initialValue);
        this.minLength = minField;
        final ObservableField<Integer> maxField = new ObservableField<>();
        maxField.set(initialValue);
        this.maxLength = maxField;
        new MutableLiveData<Boolean>();
        // The request goes out as soon as the view model is built, so each new instance sends its
        // own request using the phone number stored at that moment.
        LottoExtensionsKt.createApiFromOwner(this).getVirtualAccountDetail(pref.getPhone())
                .o(new VirtualAccountDetailCallback(this));
    }
}
