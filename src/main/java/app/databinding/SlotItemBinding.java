/*
 * Keeps the views of one draw-slot row in final fields for the slot list to fill. It has no logic
 * of its own.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of one slot_item_view row (a draw slot), looked up by SlotAdapter. */
public final class SlotItemBinding {
    /**
     * Unlike the other views here, the root is private and can only be read through getRoot.
     */
    private final ConstraintLayout root;
    public final TextView closeTime;
    public final ImageView greenCheck;
    public final ConstraintLayout outerLayout;
    public final ConstraintLayout slotLayout;
    public final TextView slotName;
    public final TextView slotTime;

    public SlotItemBinding(ConstraintLayout root, TextView closeTime, ImageView greenCheck, ConstraintLayout outerLayout,
            ConstraintLayout slotLayout, TextView slotName, TextView slotTime) {
        this.root = root;
        this.closeTime = closeTime;
        this.greenCheck = greenCheck;
        this.outerLayout = outerLayout;
        this.slotLayout = slotLayout;
        this.slotName = slotName;
        this.slotTime = slotTime;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
