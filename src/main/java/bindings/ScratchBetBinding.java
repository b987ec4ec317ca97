package bindings;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The app's other name for binding.BetItemBinding, under which ScratchBetAdapter creates it. */
public final class ScratchBetBinding extends binding.BetItemBinding {
    public ScratchBetBinding(ConstraintLayout root, TextView amount, ImageView greenCheck) {
        super(root, amount, greenCheck);
    }
}
