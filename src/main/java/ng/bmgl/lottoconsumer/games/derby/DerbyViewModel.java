/*
 * Builds, in its constructor, the same horse and bet-amount adapters that DerbyActivity builds,
 * from the same string arrays and with the supplied Context and Resources, along with two
 * two-column grid layout managers.
 */
package ng.bmgl.lottoconsumer.games.derby;

import android.content.Context;
import android.content.res.Resources;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.GridLayoutManager;

import app.auth.PreferenceStore;

import collections.ListUtils;

import selvovex.ColorRowAdapter;

import ng.bmgl.lottoconsumer.R;

import scratch.ui.ScratchBetAdapter;

import java.util.List;

public final class DerbyViewModel extends ViewModel {

    public DerbyViewModel(Context context, Resources res, PreferenceStore pref) {
        // the observables built here are not kept by the view model
        new ObservableField<Integer>().set(8);
        new ObservableField<Integer>().set(0);
        new MutableLiveData<>();
        ObservableField<ColorRowAdapter> horseAdapter = new ObservableField<>();
        // Horse names come from the derby_horse_list array, the same source DerbyActivity uses.
        List horseList = ListUtils.asList(res.getStringArray(R.array.derby_horse_list));
        horseAdapter.set(new ColorRowAdapter(context, horseList));
        ObservableField<ScratchBetAdapter> betAdapter = new ObservableField<>();
        List betAmounts = ListUtils.asList(res.getStringArray(R.array.scratch_bet_amounts));

        // ScratchBetAdapter receives Resources as well as the Context, as it does in
        // DerbyActivity.
        betAdapter.set(new ScratchBetAdapter(context, res, betAmounts));
        // Each grid has two columns, matching the grids in DerbyActivity.
        new ObservableField<GridLayoutManager>().set(new GridLayoutManager(context, 2));
        new ObservableField<GridLayoutManager>().set(new GridLayoutManager(context, 2));
    }
}
