/*
 * Checks that the context and resources are not null, then builds visibility, text and adapter
 * state from the scratch adapters. This covers four integer visibility fields, an empty string
 * field, a cell adapter over an empty list and a bet adapter. The bet adapter first gets an empty
 * list and is then replaced by one built from R.array.scratch_bet_amounts.
 */
package ng.bmgl.lottoconsumer.games.gameTicTacToe;

import android.content.Context;
import android.content.res.Resources;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.collections.ArraysKt;

import scratch.ui.ScratchBetAdapter;
import scratch.ui.ScratchCellAdapter;

import java.util.ArrayList;

import ng.bmgl.lottoconsumer.R;

import org.jetbrains.annotations.NotNull;

import runtime.Intrinsics;

public final class TicTacToeViewModel extends ViewModel
{
    public TicTacToeViewModel(@NotNull final Context context, @NotNull final Resources res) {
        super();
        Intrinsics.checkNotNullParameter("context", (Object)context);
        Intrinsics.checkNotNullParameter("res", (Object)res);
        // As in the scratch view model, 8 is View.GONE and 0 is View.VISIBLE.
        new ObservableField<Integer>().set(8);
        new ObservableField<Integer>().set(0);
        new ObservableField<Integer>().set(0);
        new ObservableField<Integer>().set(8);
        new ObservableField<Object>().set((Object)"");
        new ObservableField<ScratchCellAdapter>().set(new ScratchCellAdapter(context, res, new ArrayList<>()));
        final ObservableField<ScratchBetAdapter> betAdapter = new ObservableField<ScratchBetAdapter>();
        betAdapter.set(new ScratchBetAdapter(context, res, new ArrayList<>()));
        new MutableLiveData<Object>();
        // getStringArray throws Resources.NotFoundException for a missing id. Otherwise
        // ArraysKt.toList turns the strings into a list in resource order for the new adapter.
        final String[] stringArray = res.getStringArray(R.array.scratch_bet_amounts);
        Intrinsics.checkNotNullExpressionValue("res.getStringArray(R.array.scratch_bet_amounts)", (Object)stringArray);
        betAdapter.set(new ScratchBetAdapter(context, res, ArraysKt.toList(stringArray)));
    }
}
