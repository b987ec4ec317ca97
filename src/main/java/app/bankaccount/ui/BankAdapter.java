/*
 * Renders a selectable list of amounts on top of ScratchBetAdapter, keeping at most one item
 * selected through the inherited selectedIndex, where -1 means none. Each bound row gets a click
 * listener that calls selectItem, which toggles the choice and reports the new index to the
 * Callback. setBets clears the choice and reports -1 before the list is replaced.
 */
package app.bankaccount.ui;

import android.content.Context;
import android.content.res.Resources;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.List;

import binding.BetItemBinding;
import ng.bmgl.lottoconsumer.R;
import runtime.Intrinsics;
import scratch.ui.ScratchBetAdapter;
import utils.Callback;

public final class BankAdapter extends ScratchBetAdapter {

    public final Callback selectListener;

    public BankAdapter(Context context, ArrayList list, Resources res, Callback selectListener) {
        super(context, res, list);
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("res", res);
        Intrinsics.checkNotNullParameter("selectListener", selectListener);
        this.selectListener = selectListener;
        // Starts with nothing selected; the listener is not called here.
        this.selectedIndex = -1;
    }

    @Override
    public final void g(ScratchBetAdapter.BetViewHolder holder, int position) {
        BetItemBinding binding = holder.binding;
        ConstraintLayout constraintLayout = (ConstraintLayout) binding.root;
        // The selected row gets the highlighted drawable and shows the check mark (visibility 0 is
        // View.VISIBLE, 8 is View.GONE); other rows are set back, since rows are reused for other
        // positions.
        constraintLayout.setBackgroundResource((selectedIndex == position) ? R.drawable.selected_stroke_less_rounded_box : R.drawable.stroke_less_rounded_box);
        ((TextView) binding.amount).setText(bets.get(position).toString());
        ((ImageView) binding.greenCheck).setVisibility((selectedIndex == position) ? 0 : 8);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) binding.root;
        constraintLayout2.setOnClickListener(new BankItemClickListener(this, holder));
    }

    @Override
    public final void selectItem(int position) {

        int select = selectedIndex;
        producer:
        {
            if (select != position) {
                break producer;
            }
            // Tapping the selected item clears it: with index 2 selected, selectItem(2) stores -1,
            // while selectItem(3) stores 3.
            position = -1;
        }

        selectedIndex = position;
        Integer selIndex = (Integer) position;
        Callback listener = this.selectListener;
        listener.onSuccess(selIndex);
        e();

    }

    @Override
    public final void setBets(List<? extends Object> bets) {
        selectedIndex = -1;
        Integer value = -1;
        Callback selectedIndex = this.selectListener;
        selectedIndex.onSuccess(value);
        super.setBets(bets);
    }
}
