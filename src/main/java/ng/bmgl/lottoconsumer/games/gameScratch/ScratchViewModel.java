/*
 * Sets up state for a scratch-game screen: four visibility flags, a status message, a bets
 * adapter, a history adapter and a loading flag. The constructor sets the starting visibilities,
 * installs two adapters over empty lists and marks loading as true. It then requests the user's
 * scratch bets using the stored phone number. The reply goes to ScratchBetListCallback, which
 * receives this view model. showResultState later switches the screen to its result layout.
 */
package ng.bmgl.lottoconsumer.games.gameScratch;

import androidx.lifecycle.r_2;
import android.content.Context;
import android.content.res.Resources;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import hd.LottoApi;

import app.auth.LottoExtensionsKt;
import app.auth.PreferenceStore;

import java.util.ArrayList;

import observable.Observables;

import org.jetbrains.annotations.NotNull;

import request.RequestParams;

import runtime.Intrinsics;

import scratch.ui.ScratchBetAdapter;
import scratch.ui.ScratchBetListCallback;
import scratch.ui.ScratchCellAdapter;

public final class ScratchViewModel extends ViewModel
{
    @NotNull
    public final Context context;
    @NotNull
    public final Resources resources;
    @NotNull
    public final PreferenceStore preferences;
    @NotNull
    public final ObservableField<Integer> cardVisibility;
    @NotNull
    public final ObservableField<Integer> clearButtonVisibility;
    @NotNull
    public final ObservableField<Integer> resultVisibility;
    @NotNull
    public final ObservableField<Integer> buttonVisibility;
    @NotNull
    public final ObservableField<String> message;
    @NotNull
    public final ObservableField<ScratchCellAdapter> betsAdapter;
    @NotNull
    public final ObservableField<ScratchBetAdapter> historyAdapter;
    /**
     * loading is written with setValue, the same way the Shacks view models write their
     * MutableLiveData flag.
     */
    @NotNull
    public final r_2<Boolean> loading;

    /**
     * Visibility values are View constants: 8 is GONE and 0 is VISIBLE. The screen starts with
     * only the clear button shown.
     */
    public ScratchViewModel(@NotNull final Context context, @NotNull final Resources resources, @NotNull
    final PreferenceStore preferences) {
        super();
        Intrinsics.checkNotNullParameter("context", (Object)context);
        Intrinsics.checkNotNullParameter("res", (Object)resources);
        Intrinsics.checkNotNullParameter("pref", (Object)preferences);
        this.context = context;
        this.resources = resources;
        this.preferences = preferences;
        this.cardVisibility = new ObservableField<Integer>();
        this.clearButtonVisibility = new ObservableField<Integer>();
        this.resultVisibility = new ObservableField<Integer>();
        this.buttonVisibility = new ObservableField<Integer>();
        this.message = Observables.of("");
        this.betsAdapter = new ObservableField<ScratchCellAdapter>();
        this.historyAdapter = new ObservableField<ScratchBetAdapter>();
        this.loading = new r_2<Boolean>();
        this.cardVisibility.set(8);
        this.clearButtonVisibility.set(0);
        this.resultVisibility.set(8);
        this.buttonVisibility.set(8);
        // Both adapters start on empty lists, so anything reading these fields sees a non-null
        // adapter from construction onward.
        this.betsAdapter.set(new ScratchCellAdapter(context, resources, new ArrayList<>()));
        this.historyAdapter.set(new ScratchBetAdapter(context, resources, new ArrayList<>()));
        // loading becomes true before the request is built, so it is already set whatever the
        // callback later does with the reply.
        this.loading.setValue(true);
        final LottoApi api = LottoExtensionsKt.createApiFromOwner((ViewModel)this);
        final RequestParams params = new RequestParams();
        // The phone number is read from PreferenceStore on each construction. The key here is
        // "mobileno", while both Shacks view models send "mobileNo".
        params.put("mobileno", preferences.getPhone());
        // The callback is given this view model, which exposes loading, message and both adapters
        // as public fields.
        api.getScratchBets(params).enqueue(new ScratchBetListCallback(this));
    }

    /**
     * Hides the card and button and shows the result. The clear button stays visible.
     */
    public final void showResultState() {
        // The clear button is set to 0 again, so it stays visible even if it was hidden before.
        this.clearButtonVisibility.set(0);
        this.cardVisibility.set(8);
        this.buttonVisibility.set(8);
        this.resultVisibility.set(0);
    }
}
