/*
 * Shows a list of Infoarray bet records in a RecyclerView, one row per entry in infos. Each row's
 * title joins the game option, the bet types, the at_amount string and the bet amount with spaces.
 * The row's info text fills a second view. A separator image is hidden only under the last row, so
 * with three entries only row 2 hides it.
 */
package app.bet.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.networkUtils.sellTicket.Infoarray;

import app.binding.BetItemBinding;

public final class BetHistoryAdapter extends RecyclerView.Adapter<BetHistoryAdapter.BetViewHolder> {
    public final Context context;
    public final Resources res;
    /**
     * Starts empty, so getItemCount is 0 until a caller fills or replaces this list; every bind
     * reads it again.
     */
    public List<Infoarray> infos;

    public BetHistoryAdapter(Context context, Resources res) {
        this.context = context;
        this.res = res;
        infos = new ArrayList<>();
    }

    @Override
    public BetViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BetItemBinding binding = BetItemBinding.inflate(LayoutInflater.from(context),
                parent);
        return new BetViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BetViewHolder holder, int position) {
        // Example title: option "Perm", bet types "2" and amount "100" give "Perm 2 ", then the
        // at_amount text, then " 100".
        BetItemBinding betItemBinding = holder.binding;
        ((TextView) betItemBinding.title).setText(new StringBuilder(infos.get(position).getGameoption())
                .append(" ")
                .append(infos.get(position).getBettypes())
                .append(" ").append(res.getString(R.string.at_amount)).append(" ")
                .append(infos.get(position).getBetamount()));

        ((TextView) betItemBinding.info).setText(infos.get(position).getInfo());

        ((ImageView) betItemBinding.separator).setVisibility(position == infos.size() - 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return infos.size();
    }

    public static final class BetViewHolder extends RecyclerView.ViewHolder {
        public final BetItemBinding binding;

        public BetViewHolder(BetItemBinding itemView) {
            // The binding's root must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            super((ConstraintLayout) itemView.getRoot());
            this.binding = itemView;
        }
    }
}
