/*
 * Holds transaction-history state: the context, resources and preferences, empty from and to date
 * strings with a Calendar for each, a filterType index, a loading object, and a TransactionAdapter
 * created once and exposed through an ObservableField for binding. Filtering and loading logic are
 * not part of this class; the fields are public, and callers read and change them directly.
 */
package ng.bmgl.lottoconsumer.home.report.transactionHistory;

import androidx.lifecycle.r_2;
import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.Calendar;

import app.auth.PreferenceStore;

import transactions.TransactionAdapter;

/**
 * View model for the transaction history.
 */
public final class TransactionViewModel extends ViewModel {
    @NonNull
    public final Context context;
    public final Resources resources;
    public final PreferenceStore preferences;
    @NonNull
    public final ObservableField<TransactionAdapter> transactionAdapter;

    @NonNull
    public final ObservableField<String> toDate;

    @NonNull
    public final ObservableField<String> fromDate;

    @NonNull
    public final Calendar fromCalendar;

    @NonNull
    public final Calendar toCalendar;

    /**
     * Starts at 0 as an int field; the constructor does not set it.
     */
    public int filterType;

    @NonNull
    public final r_2<Boolean> loading;

    public TransactionViewModel(@NonNull final Context context, @NonNull final Resources res, @NonNull final PreferenceStore pref) {
        this.context = context;
        this.resources = res;
        this.preferences = pref;
        this.toDate = new ObservableField<>("");
        this.fromDate = new ObservableField<>("");

        // The calendars are separate instances, both at the current time in the default time zone,
        // so the two ends of the range can change independently.
        this.fromCalendar = Calendar.getInstance();
        this.toCalendar = Calendar.getInstance();
        this.loading = new r_2<>();
        final ObservableField<TransactionAdapter> transactionAdapter = new ObservableField<>();
        // The adapter is built from the context and resources only, once per view model.
        transactionAdapter.set(new TransactionAdapter(context, res));
        this.transactionAdapter = transactionAdapter;
    }

}
