/*
 * Holds the summary report's state: the context, resources and preferences it was given, from and
 * to date strings with a Calendar for each, a loading flag, and one SummaryAdapter exposed through
 * an ObservableField. It only sets up this state and does not tie the date strings, calendars,
 * adapter or loading flag to one another.
 */
package ng.bmgl.lottoconsumer.home.report.summary;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.Calendar;

import app.auth.PreferenceStore;

import summary.SummaryAdapter;

public final class SummaryViewModel extends ViewModel {
    @NonNull
    public final Context context;
    @NonNull
    public final Resources resources;
    @NonNull
    public final PreferenceStore preferences;

    @NonNull
    public final ObservableField<String> fromDate;

    @NonNull
    public final ObservableField<String> toDate;

    @NonNull
    public final Calendar fromCalendar;

    @NonNull
    public final Calendar toCalendar;

    @NonNull
    public final MutableLiveData<Boolean> loading;

    @NonNull
    public final ObservableField<SummaryAdapter> summaryAdapter;

    public SummaryViewModel(@NonNull final Context context, @NonNull final Resources res, @NonNull final PreferenceStore pref) {
        this.context = context;
        this.resources = res;
        this.preferences = pref;

        // Date strings start empty rather than null, so bound text shows nothing until something
        // sets them.
        this.fromDate = new ObservableField<>("");
        this.toDate = new ObservableField<>("");

        // The two Calendar instances are separate and each starts at the current time, so moving
        // one end of the range does not move the other.
        this.fromCalendar = Calendar.getInstance();
        this.toCalendar = Calendar.getInstance();
        this.loading = new MutableLiveData<>();
        final ObservableField<SummaryAdapter> summaryAdapter = new ObservableField<>();
        summaryAdapter.set(new SummaryAdapter(context, res));
        this.summaryAdapter = summaryAdapter;
    }
}
