/*
 * Groups one draw-result row's root layout with its five text views, all final and set once by the
 * constructor, which takes them in the order the fields are declared.
 */
package databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of one result_view row (a draw result), looked up by ResultAdapter. */
public final class ResultItemBinding {
    public final ConstraintLayout root;
    public final TextView date;
    public final TextView forecastingNumber;
    public final TextView forecastingNumberLabel;
    public final TextView gameName;
    public final TextView number;

    /**
     * Callers must pass the views in this order, and because all five are TextViews, swapping two
     * still compiles but fills the wrong labels.
     */
    public ResultItemBinding(ConstraintLayout root, TextView date, TextView forecastingNumber, TextView forecastingNumberLabel,
            TextView gameName, TextView number) {
        this.root = root;
        this.date = date;
        this.forecastingNumber = forecastingNumber;
        this.forecastingNumberLabel = forecastingNumberLabel;
        this.gameName = gameName;
        this.number = number;
    }
}
