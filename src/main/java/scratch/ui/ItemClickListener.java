/*
 * Row click handler for ScratchBetAdapter: it reads the clicked holder's current adapter position
 * and passes it to selectItem, which stores it and redraws every row. If RecyclerView reports no
 * position (-1), no row matches and none is highlighted.
 */
package scratch.ui;

import android.view.View;

import ob.j_2;

public final class ItemClickListener implements View.OnClickListener {
    public final ScratchBetAdapter adapter;
    public final ScratchBetAdapter.BetViewHolder holder;

    public ItemClickListener(ScratchBetAdapter adapter, ScratchBetAdapter.BetViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        ScratchBetAdapter adapter = this.adapter;
        j_2.f("this$0", adapter);
        ScratchBetAdapter.BetViewHolder holder = this.holder;
        j_2.f("$holder", holder);
        int adapterPosition = holder.c();
        adapter.selectItem(adapterPosition);
    }
}
