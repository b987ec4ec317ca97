/*
 * Shows a grid of count number cells for picking lotto numbers and keeps the picked values in
 * selected. With fewer than 90 cells numbers are 0-based; with 90 or more they are 1-based, and
 * onBindViewHolder and ItemClickListener2 apply the same offset. Each bind attaches an
 * ItemClickListener2 of kind 0. That listener adds or removes the cell's number, enforcing
 * selectedNumber and unavailableNumbers, then reports selected to listener.
 */
package app.bet.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.m_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.Callback;
import app.res.ColorResources;
import app.views.ViewFinder;

import java.util.ArrayList;
import java.util.List;

import ng.bmgl.lottoconsumer.R;

public class NumberAdapter extends androidx.recyclerview.widget.d_2 {
    /**
     * Numbers that may not be added; null means none are blocked. LiveDataObserver replaces this
     * list.
     */
    public List<Integer> unavailableNumbers;
    public final int count;
    public final Context context;
    public final int gameType;
    /**
     * Cap on the size of selected. It is not final because LiveDataObserver changes it and then
     * clears the selection.
     */
    public int selectedNumber;
    public final Callback listener;
    /**
     * Holds shown number values, not positions; ItemClickListener2 and LiveDataObserver change
     * this list in place.
     */
    public final ArrayList<Integer> selected = new ArrayList<>();

    public static final class NumberViewHolder extends RecyclerView.ViewHolder {
        public final m_2 binding;

        public NumberViewHolder(m_2 binding) {
            super((ConstraintLayout) binding.u);
            this.binding = binding;
        }
    }

    public NumberAdapter(int count, Context context, int gameType, int selectedNumber, Callback callback) {
        this.count = count;
        this.context = context;
        this.gameType = gameType;
        this.selectedNumber = selectedNumber;
        this.listener = callback;
    }

    @Override
    public final int getItemCount() {
        return this.count;
    }

    @Override
    public final RecyclerView.ViewHolder h(RecyclerView recyclerView) {
        // The cell is inflated without attaching it; lotto_number_layout must contain a view with
        // id number, or the throw below names that id.
        View view = LayoutInflater.from(this.context).inflate(R.layout.lotto_number_layout, recyclerView, false);
        int numberId = R.id.number;
        TextView textView = (TextView) ViewFinder.find(view, numberId);
        if (textView != null) {
            return new NumberViewHolder(new m_2((ConstraintLayout) view, 13, textView));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(numberId)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        m_2 binding = ((NumberViewHolder) viewHolder).binding;
        View numberView = (TextView) binding.v;
        ColorStateList tint;
        // Checks the cell's shown number: with count 90, position 0 looks for 1; with count 10,
        // position 0 looks for 0.
        if (this.selected.contains((this.count < 90 ? 0 : 1) + position)) {
            // The selected tint is green only when count is exactly 90 and games_purple otherwise.
            // Unselected cells use a fixed color parsed from the hex string.
            tint = ColorResources.getColorStateList(this.context, this.count == 90 ? R.color.green : R.color.games_purple);
        } else {
            tint = ColorStateList.valueOf(Color.parseColor("#d8d8d8"));
        }
        numberView.setBackgroundTintList(tint);
        ((TextView) binding.v).setText(String.valueOf((this.count < 90 ? 0 : 1) + position));
        ((ConstraintLayout) binding.u).setOnClickListener(new ItemClickListener2(this, position, 0));
    }
}
