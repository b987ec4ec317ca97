/*
 * RecyclerView adapter showing a list of bet amounts, one selectable row each. The Android adapter
 * overrides forward to h, g and c; g draws each row from bets, selectedIndex and hideAmount. A row
 * click goes through ItemClickListener to selectItem, which updates selectedIndex and rebinds the
 * whole list; setBets replaces the data the same way, and getSelectedText reads the selected entry
 * back.
 */
package scratch.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindings.ScratchBetBinding;

import java.util.List;

import ng.bmgl.lottoconsumer.R;

import ob.j_2;

import utils.ViewAnimations;

public class ScratchBetAdapter extends RecyclerView.Adapter<ScratchBetAdapter.BetViewHolder> {
    public final Context context;

    public List<? extends Object> bets;

    /**
     * Starts at 0, so the first row is selected until a click; setBets keeps the old index, which
     * must stay inside bets for getSelectedText.
     */
    public int selectedIndex;

    public final Resources resources;
    /**
     * Counts bind calls across all rows and is only incremented here, so fade-ins stop once it
     * reaches the item count and resume only if the list grows.
     */
    public int animatedCount;
    public boolean hideAmount = false;

    public ScratchBetAdapter(
            Context context,
            Resources res,
            List<?> bets) {
        super();
        j_2.f("context", context);
        j_2.f("res", res);
        this.context = context;
        this.bets = bets;
        this.resources = res;
    }


    public final int c() {
        return this.bets.size();
    }


    public final RecyclerView.ViewHolder h(RecyclerView parent) {
        j_2.f("parent", parent);
        View view = LayoutInflater.from(this.context)
                .inflate(R.layout.scratch_bet_view, parent, false);
        // id tracks the view being looked up, so the exception below names the first one that is
        // missing.
        int id = R.id.amount;
        TextView amount = (TextView) o7.b_2.p(view, R.id.amount);
        if (amount != null) {
            id = R.id.greenCheck;
            ImageView greenCheck = (ImageView) o7.b_2.p(view, R.id.greenCheck);
            if (greenCheck != null) {
                ConstraintLayout root = (ConstraintLayout) view;
                ScratchBetBinding binding =
                        new ScratchBetBinding(root, amount, greenCheck);
                return new ScratchBetAdapter.BetViewHolder(binding);
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }


    public void g(BetViewHolder holder, int position) {
        // Each row is animated in only once, the first time it is bound
        if (this.animatedCount < this.c()) {
            boolean animationsEnabled = ViewAnimations.animationsEnabled;
            ConstraintLayout root = (ConstraintLayout) holder.binding.root;
            ViewAnimations.Companion.fadeInViews(n5.a_2.z(root), new SwitchConsumer(0));
            ++this.animatedCount;
        }

        ConstraintLayout layout = (ConstraintLayout) holder.binding.root;
        int background;
        // The selected row gets the highlighted stroke box; every other row gets the plain one.
        if (this.selectedIndex == position) {
            background = R.drawable.selected_stroke_less_rounded_box;
        } else {
            background = R.drawable.stroke_less_rounded_box;
        }

        // Text is the naira string, a space and the bet, e.g. bet 500 gives the naira string then
        // " 500"; with hideAmount set the prefix is empty, leaving " 500" with a leading space.
        layout.setBackgroundResource(background);
        ((TextView) holder.binding.amount).setText(
                new StringBuilder((!this.hideAmount) ? resources.getString(R.string.naira) : "").append(" ").append(this.bets.get(position))
        );
        ImageView greenCheck = (ImageView) holder.binding.greenCheck;
        int visibility;
        // 0 and 8 are View.VISIBLE and View.GONE, so only the selected row shows the green check.
        if (this.selectedIndex == position) {
            visibility = 0;
        } else {
            visibility = 8;
        }
        greenCheck.setVisibility(visibility);
        ((ConstraintLayout) holder.binding.root).setOnClickListener(new ItemClickListener(this, holder));
    }


    public void selectItem(int adapterPosition) {
        this.selectedIndex = adapterPosition;
        // Rebinds every row, since both the previously selected row and the new one must be
        // redrawn.
        this.e();
    }

    public final String getSelectedText() {
        // Throws IndexOutOfBoundsException when selectedIndex is outside bets, e.g. index 0 on an
        // empty list or -1 after a click with no position.
        return this.bets.get(this.selectedIndex).toString();
    }

    public void setBets(List<? extends Object> bets) {
        this.bets = bets;
        this.e();
    }

    public static final class BetViewHolder extends RecyclerView.ViewHolder {
        public final ScratchBetBinding binding;

        public BetViewHolder(ScratchBetBinding binding) {
            super((ConstraintLayout) binding.root);
            this.binding = binding;
        }

        /** getAdapterPosition() */
        public final int c() {
            return getAdapterPosition();
        }
    }

    // RecyclerView.Adapter's members, handed to the ones above: c() is getItemCount,
    // h(parent) onCreateViewHolder, g(holder, position) onBindViewHolder and e()
    // notifyDataSetChanged.
    @Override
    public final int getItemCount() {
        return c();
    }

    @Override
    public final BetViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        return (BetViewHolder) h((RecyclerView) parent);
    }

    @Override
    public final void onBindViewHolder(BetViewHolder holder, int position) {
        g(holder, position);
    }

    public final void e() {
        notifyDataSetChanged();
    }
}
