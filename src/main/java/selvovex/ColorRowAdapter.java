/*
 * Adapts bet rows so that each row shows no amount and gets a background tint chosen by its
 * position. The base adapter binds each row first, then the row's background is tinted and the
 * check mark and amount are made white.
 */
package selvovex;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import ng.bmgl.lottoconsumer.R;

import scratch.ui.ScratchBetAdapter;

public final class ColorRowAdapter extends ScratchBetAdapter
{
    public ColorRowAdapter(final Context context, final List<String> list) {
        super(context, context.getResources(), list);
        this.hideAmount = true;
    }
    
    @Override
    public final void g(final BetViewHolder betViewHolder, final int position) {
        // The base binding runs first, so the tints and text color set below are applied last.
        super.g(betViewHolder, position);
        final bindings.ScratchBetBinding binding = betViewHolder.binding;
        int colorRes;
        // Positions 0 to 4 each map to their own color. Position 5 and above, and any negative
        // position, fall back to color7. Below, the amount text color -1 is 0xFFFFFFFF, opaque
        // white, matching the check mark's white tint.
        if (position != 0) {
            if (position != 1) {
                if (position != 2) {
                    if (position != 3) {
                        if (position != 4) {
                            colorRes = R.color.color7;
                        }
                        else {
                            colorRes = R.color.games_blue;
                        }
                    }
                    else {
                        colorRes = R.color.color8;
                    }
                }
                else {
                    colorRes = R.color.games_green;
                }
            }
            else {
                colorRes = R.color.color2;
            }
        }
        else {
            colorRes = R.color.scratch_blue;
        }
        ((ConstraintLayout)binding.root).setBackgroundTintList(a0.a_2.c(this.context, colorRes));
        ((ImageView)binding.greenCheck).setBackgroundTintList(a0.a_2.c(this.context, R.color.white));
        ((TextView)binding.amount).setTextColor(-1);
    }
}
