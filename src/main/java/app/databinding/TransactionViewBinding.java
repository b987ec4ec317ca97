/*
 * Keeps the views of one transaction row in final fields for the transaction list to fill. It has
 * no logic of its own.
 */
package app.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of one transaction_view row, looked up by TransactionAdapter. */
public final class TransactionViewBinding {
    public final ConstraintLayout rootView;
    public final TextView amount;
    public final TextView gameName;
    public final ConstraintLayout gamesHeader;
    public final TextView transactionDate;
    public final TextView transactionId;
    public final TextView win;

    /**
     * Stores each view as given, so the binding fills whichever views its builder passes in.
     */
    public TransactionViewBinding(ConstraintLayout rootView, TextView amount, TextView gameName, ConstraintLayout gamesHeader,
            TextView transactionDate, TextView transactionId, TextView win) {
        this.rootView = rootView;
        this.amount = amount;
        this.gameName = gameName;
        this.gamesHeader = gamesHeader;
        this.transactionDate = transactionDate;
        this.transactionId = transactionId;
        this.win = win;
    }
}
