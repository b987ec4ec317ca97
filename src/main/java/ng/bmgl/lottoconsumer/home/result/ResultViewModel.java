/*
 * Backs the draw-results screen with a ResultAdapter, date-range strings and calendars, a
 * game-type spinner adapter, and filtering of draw results by game group. filterResults chooses
 * group ids from filter_game_types_id according to filterType and passes them to
 * filterByGameGroups, which keeps the matching results in their original order. The spinner shows
 * filter_game_types without its last entry.
 */
package ng.bmgl.lottoconsumer.home.result;

import androidx.lifecycle.r_2;
import android.content.Context;
import android.content.res.Resources;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import collections.StringArrays;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import app.auth.PreferenceStore;

import arrays.ArrayUtils;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.networkUtils.result.Result;

import app.resultui.ResultAdapter;

/**
 * View model for the draw results.
 */
public final class ResultViewModel extends ViewModel {

    public final Context context;
    @NonNull
    public final ObservableField<ResultAdapter> resultAdapter;

    public final Resources resources;

    public final PreferenceStore preferences;

    @NonNull
    public final ObservableField<String> fromDate;

    @NonNull
    public final ObservableField<String> toDate;

    public final Calendar fromCalendar;

    public final Calendar toCalendar;

    @NonNull
    public final ObservableField<ArrayAdapter<String>> gameTypes;

    public int filterType;

    public List<Result> results;

    /**
     * Builds a new list and only iterates the input, so the input list is not modified. Results
     * whose group id StringArrays.contains does not find in gameGroups are left out.
     */
    public static ArrayList<Result> filterByGameGroups(final String[] gameGroups, List<Result> results) {
        final ArrayList<Result> listResults = new ArrayList<>();
        for (Result gameResult : results) {
            if (StringArrays.contains(gameGroups, gameResult.getGame_group_id())) {
                listResults.add(gameResult);
            }
        }
        return listResults;
    }

    public final List<Result> filterResults(@NonNull final List<Result> results) {
        // Example: with filterType 3, only the id at index 3 of filter_game_types_id is used, so
        // only results from that one group are kept. filterType must be a valid index into that
        // array.
        if (filterType != 0) {
            final String gameType = resources.getStringArray(R.array.filter_game_types_id)[filterType];

            final List<Result> listResults = filterByGameGroups(new String[]{gameType}, results);
            return listResults;
        } else {
            // With filterType 0, every id in the array is used, including the one at index 0.
            // Results whose group appears nowhere in filter_game_types_id are still dropped,
            // whereas filterByGameType in the bet history returns everything for 0.
            final String[] results_id = resources.getStringArray(R.array.filter_game_types_id);
            final List<Result> listResults = filterByGameGroups(results_id, results);
            return listResults;
        }
    }

    public final r_2<Boolean> loading;

    public ResultViewModel(@NonNull final Context context, @NonNull final Resources res, @NonNull final PreferenceStore pref) {
        super();

        this.context = context;
        this.preferences = pref;
        this.resources = res;
        final ObservableField<ResultAdapter> resultAdapter = new ObservableField<>();
        resultAdapter.set(new ResultAdapter(context));
        this.resultAdapter = resultAdapter;

        this.fromDate = new ObservableField<>("");
        this.toDate = new ObservableField<>("");

        fromCalendar = Calendar.getInstance();
        toCalendar = Calendar.getInstance();
        final ObservableField<ArrayAdapter<String>> filterGameType = new ObservableField<>();
        String[] items = res.getStringArray(R.array.filter_game_types);
        // the last game type is left out of the spinner
        ArrayUtils.checkToIndex(items.length - 1, items.length);
        // Example: if filter_game_types has 5 entries, copyOfRange(items, 0, 4) gives the spinner
        // the first 4. The array needs at least one entry, because an end index of -1 is below the
        // start of 0 and copyOfRange rejects it.
        final ArrayAdapter<String> gameFilter = new ArrayAdapter<>(context, R.layout.spinner_item_view,
                Arrays.copyOfRange(items, 0, items.length - 1));
        gameFilter.setDropDownViewResource(R.layout.spinner_drop_item_view);
        filterGameType.set(gameFilter);
        gameTypes = filterGameType;
        loading = new r_2<>();
    }

}
