/*
 * RecyclerView adapter for the scratch grid cells, each showing one value string. The Android
 * overrides forward to h, g and c. g colors each cell's background by its value through the colors
 * table and its text by whether it equals selectedValue; ScratchBuyCallback replaces values and
 * selectedValue and calls e to redraw.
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

import app.bet.ui.NavigationCallback;

import java.util.ArrayList;
import java.util.List;

import ng.bmgl.lottoconsumer.R;

import ob.j_2;

import utils.ViewAnimations;

import viewbindings.ScratchCellBinding;

public final class ScratchCellAdapter extends RecyclerView.Adapter {
    public final Context context;

    public List<String> values;
    /**
     * Starts empty, so no cell matches and all text is white until a caller sets it to a cell's
     * value.
     */
    public String selectedValue;

    /**
     * Eleven color resources indexed by value: 0 to 9 map to positions 0 to 9 (position 5 being
     * games_purple) and 10 to black; "X" and "O" reuse positions 0 and 1.
     */
    public final List<Integer> colors;
    /**
     * Counts binds across all cells; fade-ins stop once it reaches the item count, and nothing
     * here resets it.
     */
    public int animatedCount;

    public ScratchCellAdapter(Context context, Resources res, ArrayList<String> values) {
        super();
        j_2.f("context", context);
        j_2.f("res", res);
        this.context = context;
        this.values = values;
        this.selectedValue = "";
        this.colors = n5.a_2.A(new Integer[]{
                R.color.color0, R.color.color1, R.color.color2, R.color.color3,
                R.color.color4, R.color.games_purple, R.color.color6, R.color.color7,
                R.color.color8, R.color.color9, R.color.black
        });
    }


    public final int c() {
        return this.values.size();
    }


    public final RecyclerView.ViewHolder h(RecyclerView parent) {
        j_2.f("parent", parent);
        View view = LayoutInflater.from(this.context).inflate(R.layout.scratch_view, parent, false);
        // id follows the lookup in progress so the exception names the first missing view.
        int id = R.id.number;
        TextView number = (TextView) o7.b_2.p(view, R.id.number);
        if (number != null) {
            id = R.id.scratchFill;
            ImageView scratchFill = (ImageView) o7.b_2.p(view, R.id.scratchFill);
            if (scratchFill != null) {
                ConstraintLayout root = (ConstraintLayout) view;
                ScratchCellBinding binding = new ScratchCellBinding(5, root, number, scratchFill);
                return new CellViewHolder(binding);
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }



    /**
     * Binds one cell: e.g. value "7" gives colors[7], "X" colors[0] and "O" colors[1]; any other
     * non-numeric value makes parseInt throw, and a number above 10 makes the list lookup throw.
     */
    public final void g(RecyclerView.ViewHolder holder, int position) {

        CellViewHolder holderView = (CellViewHolder) holder;
        if (this.animatedCount < this.c()) {
            boolean animationsEnabled = ViewAnimations.animationsEnabled;
            ScratchCellBinding binding = holderView.binding;
            ConstraintLayout root = (ConstraintLayout) binding.root;
            ViewAnimations.Companion.fadeInViews(n5.a_2.z(root), new NavigationCallback(1));
            ++this.animatedCount;
        }

        ((TextView) holderView.binding.number).setTextColor(j_2.a(this.selectedValue, this.values.get(position)) ? -256 : -1);
        // Digits pick their own color; "X" and "O" use the first two colors
        ((TextView) holderView.binding.number).setBackgroundResource(
                (!j_2.a(this.values.get(position), "O")
                        && !j_2.a(this.values.get(position), "X"))
                        ? ((Number) this.colors.get(Integer.parseInt((String) this.values.get(position)))).intValue()
                        : ((Number) this.colors.get(!j_2.a(this.values.get(position), "X") ? 1 : 0)).intValue()
        );

        // -256 is Color.YELLOW and -1 Color.WHITE: the cell equal to selectedValue is drawn
        // yellow, the others white.
        ScratchCellBinding binding = holderView.binding;
        ((TextView) binding.number).setTextColor(!j_2.a(this.selectedValue, this.values.get(position)) ? -1 : -256);
        ((TextView) binding.number).setText(this.values.get(position));
    }

    public static final class CellViewHolder extends RecyclerView.ViewHolder {
        public final ScratchCellBinding binding;

        public CellViewHolder(ScratchCellBinding binding) {
            super((ConstraintLayout) binding.root);
            this.binding = binding;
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
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        return h((RecyclerView) parent);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        g(holder, position);
    }

    public final void e() {
        notifyDataSetChanged();
    }
}
