/*
 * Keeps the views of one account-summary row in final fields, so the summary list can fill the row
 * without looking the views up again.
 */
package app.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of one summary_view row (an account-summary entry), looked up by SummaryAdapter. */
public final class SummaryItemBinding {
    public final ConstraintLayout rootView;
    public final TextView amount;
    public final TextView closing;
    public final TextView date;
    public final ConstraintLayout gamesHeader;
    /**
     * opening, closing and amount are separate text views, so each balance figure is set on its
     * own.
     */
    public final TextView opening;
    public final TextView transType;
    public final TextView walletType;

    public SummaryItemBinding(ConstraintLayout rootView, TextView amount, TextView closing, TextView date,
            ConstraintLayout gamesHeader, TextView opening, TextView transType, TextView walletType) {
        this.rootView = rootView;
        this.amount = amount;
        this.closing = closing;
        this.date = date;
        this.gamesHeader = gamesHeader;
        this.opening = opening;
        this.transType = transType;
        this.walletType = walletType;
    }
}
