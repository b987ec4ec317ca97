/*
 * Keeps the views of one report row in fields for the report list to fill. It only stores what its
 * constructor gets.
 */
package app.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of one report_view row (a bet of the report), looked up by ReportAdapter. */
public final class ReportViewBinding {
    public final ConstraintLayout root;
    public final TextView amount;
    public final TextView gameName;
    public final TextView transactionDate;
    public final TextView transactionId;
    /**
     * viewButton is a TextView rather than a Button. A tap handler is set on it the same way as on
     * any other view.
     */
    public final TextView viewButton;
    public final TextView win;

    public ReportViewBinding(ConstraintLayout root, TextView amount, TextView gameName, TextView transactionDate,
            TextView transactionId, TextView viewButton, TextView win) {
        this.root = root;
        this.amount = amount;
        this.gameName = gameName;
        this.transactionDate = transactionDate;
        this.transactionId = transactionId;
        this.viewButton = viewButton;
        this.win = win;
    }
}
