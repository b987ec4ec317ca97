/*
 * Holds the views of one bill row, already found, so the adapter can fill a bet without looking
 * them up again. It has no logic of its own, and each field is exactly what the constructor was
 * given.
 */
package app.databinding;

import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of one lotto_bill_view row (one bet of the bill), looked up by LottoBillAdapter. */
public final class BillBinding {
    public final ConstraintLayout root;
    public final TextView againstNumber;
    public final TextView againstNumberLabel;
    public final ConstraintLayout betLayout;
    public final ImageButton deleteButton;
    public final TextView game;
    public final ConstraintLayout gamesHeader;
    public final TextView number;
    public final TextView numberLabel;
    public final TextView stake;
    public final TextView subgame;
    public final TextView subsubgame;
    public final TextView total;

    /**
     * Takes every view ready-made. A view from another row would make this binding fill that row
     * instead.
     */
    public BillBinding(ConstraintLayout root, TextView againstNumber, TextView againstNumberLabel, ConstraintLayout betLayout,
            ImageButton deleteButton, TextView game, ConstraintLayout gamesHeader, TextView number, TextView numberLabel,
            TextView stake, TextView subgame, TextView subsubgame, TextView total) {
        this.root = root;
        this.againstNumber = againstNumber;
        this.againstNumberLabel = againstNumberLabel;
        this.betLayout = betLayout;
        this.deleteButton = deleteButton;
        this.game = game;
        this.gamesHeader = gamesHeader;
        this.number = number;
        this.numberLabel = numberLabel;
        this.stake = stake;
        this.subgame = subgame;
        this.subsubgame = subsubgame;
        this.total = total;
    }
}
