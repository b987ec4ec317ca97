/*
 * Holds the report screen's shared state: the context, resources and preferences it was built
 * with, a loading flag, and one ReportAdapter wrapped in an ObservableField for binding. The
 * constructor creates the adapter once, and it stays for the life of this view model.
 */
package ng.bmgl.lottoconsumer.home.report;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;

import app.auth.PreferenceStore;

import app.ui.hilt.ReportAdapter;

/**
 * View model for the report screen.
 */
public final class ReportViewModel extends ViewModel {

    public final Context context;
    @NonNull
    public final ObservableField<ReportAdapter> reportAdapter;
    public final Resources resources;
    public final PreferenceStore preferences;

    @NonNull
    public final MutableLiveData<Boolean> loading;


    public ReportViewModel(@NonNull final Context context, @NonNull final Resources res, @NonNull final PreferenceStore pref) {
        this.context = context;
        this.preferences = pref;
        this.resources = res;
        loading = new MutableLiveData<>();
        final ObservableField<ReportAdapter> reportAdapter = new ObservableField<>();
        // ReportAdapter takes a callback that returns Unit; this one returns Unit.INSTANCE and
        // does not use the transaction id.
        reportAdapter.set(new ReportAdapter(context, res,
                transactionId -> {
                    return Unit.INSTANCE;
                }));
        this.reportAdapter = reportAdapter;
    }

}
