/*
 * Click listener that BankAdapter attaches to each row when binding it; a click is passed to the
 * adapter's selectItem with the value of the holder's c(), read when the click happens rather than
 * when the row was bound.
 */
package app.bankaccount.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import runtime.Intrinsics;
import scratch.ui.ScratchBetAdapter;

public final class BankItemClickListener implements View.OnClickListener {

    public final BankAdapter adapter;

    public final ScratchBetAdapter.BetViewHolder holder;

    public BankItemClickListener(BankAdapter adapter, ScratchBetAdapter.BetViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }


    @Override
    public final void onClick(View it) {
        BankAdapter bankAdapter = this.adapter;
        Intrinsics.checkNotNullParameter("this$0", bankAdapter);
        ScratchBetAdapter.BetViewHolder holder2 = this.holder;
        Intrinsics.checkNotNullParameter("$holder", holder2);
        bankAdapter.selectItem(holder2.c());
    }


}
