/*
 * Holds the state of the first number board, with gameCode 1. It keeps the GameConfig instance, a
 * BillObserver built with 2 and this model, a LiveDataObserver built with this model and 1, and an
 * empty state field for its NumberAdapter.
 */
package ng.bmgl.lottoconsumer.games.gameLotto;

import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import app.bet.ui.BillObserver;
import app.bet.ui.LiveDataObserver;
import app.bet.ui.NumberAdapter;

import config.GameConfig;

import ob.Intrinsics;

public final class NumberViewModel extends ViewModel {
    public final GameConfig gameConfig;
    public final ObservableField<NumberAdapter> state;
    public final Context context;
    public final int gameCode;
    public final BillObserver firstSelector;
    public final LiveDataObserver secondSelector;

    public NumberViewModel(Context context) {
        Intrinsics.f("context", context);
        this.context = context;
        this.gameCode = 1;
        this.gameConfig = GameConfig.getInstance();
        this.firstSelector = new BillObserver(2, this);
        this.secondSelector = new LiveDataObserver(this, 1);
        this.state = new ObservableField<>();
    }
}
