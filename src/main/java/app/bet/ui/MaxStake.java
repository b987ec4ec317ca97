package app.bet.ui;

import androidx.lifecycle.r_2;

import java.util.List;

/**
 * The chosen game's tracker as the Against board reads it (GamesViewModel.getMaxStake): the
 * game's number range, the Against board's pick limit (stakeLive) and the first board's picks,
 * which the Against board may not take.
 */
public final class MaxStake {
    public final LottoGame game;

    public MaxStake(LottoGame game) {
        this.game = game;
    }

    /** The number range of the game (90, 99, ...), the board's size. */
    public int getStake() {
        return game.stake;
    }

    /** How many numbers the Against board takes. */
    public r_2<Integer> getStakeForAll() {
        return game.stakeLive;
    }

    /** The numbers picked on the first board. */
    public r_2<List<Integer>> getLiveNumbers() {
        return game.numbersLive;
    }
}
