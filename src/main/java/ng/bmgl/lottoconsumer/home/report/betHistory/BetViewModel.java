/*
 * Backs the bet-history screen with date-range text and calendars, a game-type spinner adapter, a
 * ReportAdapter for the bet list, and filtering of report results by game group. When the
 * ReportAdapter passes back a transaction id, the callback marks loading, requests that ticket's
 * details through the API from createApiFromOwner, and hands the reply to TicketCallback.
 * TicketCallback then clears loading and publishes the details through ticketDetails.
 */
package ng.bmgl.lottoconsumer.home.report.betHistory;

import androidx.lifecycle.r_2;
import android.content.Context;
import android.content.res.Resources;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

import app.auth.LottoExtensionsKt;
import app.auth.PreferenceStore;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.networkUtils.betTicket.TicketDetail;
import ng.bmgl.lottoconsumer.networkUtils.report.Result;

import app.ui.hilt.ReportAdapter;

/**
 * View model for the bet history.
 */
public final class BetViewModel extends ViewModel {
    public final Context context;
    public final Resources resources;
    public final PreferenceStore preferences;
    @NonNull
    public final ObservableField<ReportAdapter> ticketAdapter;

    @NonNull
    public final ObservableField<String> fromDate;

    @NonNull
    public final ObservableField<String> toDate;

    @NonNull
    public final ObservableField<ArrayAdapter<String>> filterAdapter;

    public final Calendar fromCalendar;
    public final Calendar toCalendar;

    /**
     * Index into filter_game_types_id. A value of 0 turns off filtering in filterByGameType, and
     * any other value must be a valid index into that array.
     */
    public int filterType;

    public List<Result> results;

    public final MutableLiveData<List<TicketDetail>> ticketDetails;

    @NonNull
    public final r_2<Boolean> loading;

    public BetViewModel(@NonNull final Context context, @NonNull final Resources res, @NonNull final PreferenceStore pref) {
        this.context = context;
        this.resources = res;
        this.preferences = pref;
        this.fromDate = new ObservableField<>("");
        this.toDate = new ObservableField<>("");
        final ObservableField<ArrayAdapter<String>> filterTickets = new ObservableField<>();
        // The spinner lists filter_game_types, while filterByGameType looks up ids in
        // filter_game_types_id. If filterType is a spinner position, the two arrays must keep the
        // same order.
        final ArrayAdapter<String> filterGame = new ArrayAdapter<>(this.context, R.layout.spinner_item_view,
                res.getStringArray(R.array.filter_game_types));
        filterGame.setDropDownViewResource(R.layout.spinner_drop_item_view);
        filterTickets.set(filterGame);
        filterAdapter = filterTickets;

        // Both calendars start at the current date and time in the default time zone. fromDate and
        // toDate start empty and are not derived from them here.
        fromCalendar = Calendar.getInstance();
        toCalendar = Calendar.getInstance();

        ticketDetails = new MutableLiveData<>();
        loading = new r_2<>();
        final ObservableField<ReportAdapter> ticketAdapter = new ObservableField<>();
        ticketAdapter.set(new ReportAdapter(context, res,
                transactionId -> {
                    // loading.j(true) runs before the request is queued. Both TicketCallback
                    // methods pass FALSE to loading.j, so the flag brackets each ticket request.
                    loading.j(true);
                    LottoExtensionsKt.createApiFromOwner(this).getTicketDetails(transactionId)
                            .o(new TicketCallback(this));
                    return Unit.INSTANCE;
                }));
        this.ticketAdapter = ticketAdapter;
    }

    public final List<Result> filterByGameType(final List<Result> results) {
        // Example: with filterType 2, the id at index 2 of filter_game_types_id is fetched, and
        // only results whose getGame_group_id equals it are kept. Objects.equals lets a null id
        // fail to match instead of throwing. With filterType 0, the same list instance is returned
        // unfiltered.
        if (filterType != 0) {
            final String gameType = resources.getStringArray(R.array.filter_game_types_id)[filterType];

            final List<Result> filteredGameTypes = new ArrayList<>();
            for (Result filteredResult : results) {
                if (Objects.equals(filteredResult.getGame_group_id(), gameType)) {
                    filteredGameTypes.add(filteredResult);
                }
            }
            return filteredGameTypes;
        }
        return results;
    }
}
