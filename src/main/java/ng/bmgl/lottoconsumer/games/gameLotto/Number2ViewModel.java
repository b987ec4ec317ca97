/*
 * Backs the second number board, with gameCode 2, and relays its picks through the GameConfig
 * instance. onBoardSelect casts the picks to an ArrayList of Integer and posts them in a
 * LottoNumberMessage tagged with gameCode. The two selectors are each built with this model and 0.
 */
package ng.bmgl.lottoconsumer.games.gameLotto;

import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import app.auth.LottoNumberMessage;
import app.bet.ui.LiveDataObserver;
import app.bet.ui.NumberAdapter;
import app.bet.ui.SwitchObserver;

import config.GameConfig;

import java.util.ArrayList;

import ob.Intrinsics;

public final class Number2ViewModel extends ViewModel {
    public final GameConfig gameConfig;
    public final ObservableField<NumberAdapter> state;
    public final Context context;
    public final int gameCode;
    public final LiveDataObserver firstSelector;
    public final SwitchObserver secondSelector;

    public Number2ViewModel(Context context) {
        Intrinsics.f("context", context);
        this.context = context;
        this.gameCode = 2;
        this.gameConfig = GameConfig.getInstance();
        this.firstSelector = new LiveDataObserver(this, 0);
        this.secondSelector = new SwitchObserver(0, this);
        this.state = new ObservableField<>();
    }

    public final Context getContext() {
        return context;
    }

    public final int getGameCode() {
        return gameCode;
    }

    public final LiveDataObserver getFirstSelector() {
        return firstSelector;
    }

    public final SwitchObserver getSecondSelector() {
        return secondSelector;
    }

    /** The Against board's picks, posted for GameLottoFragment as from this board (gameCode 2). */
    @SuppressWarnings("unchecked")
    public final void onBoardSelect(Object numbers) {
        // The cast is unchecked: an argument that is not a list throws ClassCastException here,
        // while a list with other element types passes and fails only where its elements are read.
        gameConfig.post(new LottoNumberMessage(gameCode, (ArrayList<Integer>) numbers));
    }
}
