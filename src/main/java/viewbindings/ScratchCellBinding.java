package viewbindings;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of one scratch_view cell, looked up by ScratchCellAdapter. */
public final class ScratchCellBinding {
    public final ConstraintLayout root;
    public final TextView number;
    public final ImageView scratchFill;

    /**
     * viewType is the row kind its caller passes (5, a scratch cell); the cell binding keeps only
     * the views.
     */
    public ScratchCellBinding(int viewType, ConstraintLayout root, TextView number, ImageView scratchFill) {
        this.root = root;
        this.number = number;
        this.scratchFill = scratchFill;
    }
}
