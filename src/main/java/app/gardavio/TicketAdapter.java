/*
 * Feeds a RecyclerView with one row per TicketDetail, inflating a TicketRowBinding for each holder
 * and filling the title, info text and separator on bind. Callers replace the public tickets list
 * directly and must then call notifyDataSetChanged themselves, as TicketDetailFragment does.
 */
package app.gardavio;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.TicketRowBinding;

import java.util.ArrayList;
import java.util.List;

import runtime.Intrinsics;

import ng.bmgl.lottoconsumer.networkUtils.betTicket.TicketDetail;

public final class TicketAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Starts empty, so getItemCount returns 0 until a list is assigned. It must never be null,
     * because both getItemCount and onBindViewHolder call size() on it.
     */
    public List<TicketDetail> tickets;

    public TicketAdapter(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        this.context = context;
        this.tickets = new ArrayList();
    }

    public static final class TicketViewHolder extends RecyclerView.ViewHolder {
        public final TicketRowBinding binding;

        public TicketViewHolder(TicketRowBinding binding) {
            super((ConstraintLayout) binding.root);
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The title is game option, a space, then bet type, so "A" and "B" give "A B". With 3
        // tickets, position 2 sets View.GONE (8) and positions 0 and 1 set View.VISIBLE (0). The
        // reset to visible is needed because a recycled holder may last have shown the final row.
        TicketRowBinding binding = ((TicketViewHolder) holder).binding;
        ((TextView) binding.title)
                .setText(new StringBuilder(this.tickets.get(position).getGameOption()).append(" ").append(this.tickets.get(position).getBetType()));
        ((TextView) binding.info).setText(this.tickets.get(position).getTicketInfo());
        // The separator is hidden only under the last row
        if (position == this.tickets.size() - 1) {
            ((ImageView) binding.separator).setVisibility(8);
        } else {
            ((ImageView) binding.separator).setVisibility(0);
        }
    }

    @Override
    public int getItemCount() {
        return this.tickets.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter("parent", recyclerView);
        return new TicketViewHolder(TicketRowBinding.inflate(LayoutInflater.from(this.context), recyclerView));
    }
}
