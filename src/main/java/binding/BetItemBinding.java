package binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of a selectable amount row (scratch_bet_view): the text and the check mark shown on
 * the selected row. ScratchBetAdapter and its subclass BankAdapter use it; bindings.ScratchBetBinding
 * is the name ScratchBetAdapter creates it under.
 */
public class BetItemBinding {
    public final ConstraintLayout root;
    public final TextView amount;
    public final ImageView greenCheck;

    public BetItemBinding(ConstraintLayout root, TextView amount, ImageView greenCheck) {
        this.root = root;
        this.amount = amount;
        this.greenCheck = greenCheck;
    }
}
