/*
 * Handles a click on one list row for either of two adapters. Mode 0 treats the adapter as a
 * GamesAdapter and reports the clicked game through its settings callback. Any other mode treats
 * it as a BankListAdapter and passes the clicked bank to its listener.
 */
package app.games.callback;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.auth.Callback;
import app.bankaccount.ui.BankListAdapter;

public final class IndexClickListener implements View.OnClickListener {
    public final int mode;

    public final int position;

    public final RecyclerView.Adapter adapter;

    /**
     * The index is fixed when the listener is made, so if the list shrinks before a click, get
     * throws IndexOutOfBoundsException.
     */
    public IndexClickListener(RecyclerView.Adapter adapter, int index, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = index;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                GamesAdapter adapter = (GamesAdapter) this.adapter;
                ob.j_2.f("this$0", adapter);

                int position = this.position;
                Object item = adapter.getCurrentList().get(position);

                // The entry equal to getGamesArray()[8] is replaced before reporting. With no
                // instant games the callback gets "check_instant"; otherwise currentTab switches
                // to tabInstant first and "header_instant" is sent.
                if (ob.j_2.a(item, adapter.getGamesArray()[8])) {
                    if (adapter.instantGames.size() == 0) {
                        item = "check_instant";
                    } else {
                        adapter.currentTab = adapter.tabInstant;
                        adapter.e();
                        item = "header_instant";
                    }
                } else {
                    item = adapter.getCurrentList().get(position);
                }

                Callback cb = adapter.settings;
                cb.onSuccess(item);
                break;

            default:
                BankListAdapter adapter1 = ((BankListAdapter) this.adapter);
                ob.j_2.f("this$0", adapter1);
                Object bank = adapter1.items.get(this.position);
                // Every bank selection is sent with "1" as the first argument.
                adapter1.listener.onItemSelected("1", bank);
        }
    }


}
