/*
 * Shows a list of Result rows as report_view items in a RecyclerView. setResults replaces the
 * whole list and redraws every row, showing a no-record toast when the list is empty.
 * onCreateViewHolder inflates the layout and checks each required view before building the
 * binding. onBindViewHolder fills the texts, puts the naira string before each amount, and shows
 * the view button only for two game group ids. A click on that button goes to an ItemClickListener
 * that is given this adapter, the row position and 2.
 */
package app.ui.hilt;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.hilt.ReportCallback.Callback;
import app.auth.LottoExtensionsKt;
import app.bet.ui.ItemClickListener;
import app.databinding.ReportViewBinding;

import util.ArrayUtils;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.networkUtils.report.Result;

import java.util.ArrayList;
import java.util.List;

/** Shows report results, one row per result. */
@SuppressLint("NotifyDataSetChanged")
public final class ReportAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final Resources resources;
    public final Callback callback;
    /**
     * Not final: setResults assigns the caller's list here as it is, so later edits to that list
     * appear only after another notify call.
     */
    public List<Result> results;

    public ReportAdapter(Context context, Resources resources, Callback callback) {
        this.context = context;
        this.resources = resources;
        this.callback = callback;
        results = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ReportViewBinding binding = ((ReportViewHolder) holder).binding;
        binding.gameName.setText(results.get(position).getGame_name());
        // The naira string comes first and the raw amount is appended after it unchanged, with no
        // number formatting.
        StringBuilder amount = new StringBuilder(resources.getString(R.string.naira));
        amount.append(results.get(position).getAmount());
        binding.amount.setText(amount);
        StringBuilder win = new StringBuilder(resources.getString(R.string.naira));
        win.append(results.get(position).getWin_amount());
        binding.win.setText(win);
        String transaction = results.get(position).getTransaction_id();
        binding.transactionId.setText(transaction);
        String date = results.get(position).getTransaction_date();
        binding.transactionDate.setText(date);
        // Entries 1 and 2 of game_types_id are the only group ids that show the view button, so
        // the array needs at least three entries or the indexing fails.
        String[] arr = { resources.getStringArray(R.array.game_types_id)[1],
                resources.getStringArray(R.array.game_types_id)[2] };
        // Any other group id hides the button with GONE, so it takes no space in the row.
        int visibility = ArrayUtils.asList(arr).contains(results.get(position).getGame_group_id())
                ? View.VISIBLE
                : View.GONE;
        binding.viewButton.setVisibility(visibility);
        // A new listener is set on every bind, so a recycled view never keeps the position of the
        // row it showed before.
        binding.viewButton.setOnClickListener(new ItemClickListener(
                this,
                position,
                2
        ));
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.report_view, parent, false);
        // i always holds the id checked last, so when a check fails the exception at the end names
        // that first missing view.
        int i = R.id.amount;
        // Labels and layouts are only checked for presence and then dropped; just the root and six
        // text views go into the binding.
        TextView amount = (TextView) o7.b_2.p(inflate, R.id.amount);
        if (amount != null) {
            i = R.id.amountLabel;
            if (o7.b_2.p(inflate, R.id.amountLabel) != null) {
                i = R.id.betLayout;
                if (o7.b_2.p(inflate, R.id.betLayout) != null) {
                    i = R.id.gameName;
                    TextView gameName = (TextView) o7.b_2.p(inflate, R.id.gameName);
                    if (gameName != null) {
                        i = R.id.gamesHeader;
                        if (o7.b_2.p(inflate, R.id.gamesHeader) != null) {
                            i = R.id.leftLayout;
                            if (o7.b_2.p(inflate, R.id.leftLayout) != null) {
                                i = R.id.rightLayout;
                                if (o7.b_2.p(inflate, R.id.rightLayout) != null) {
                                    i = R.id.transactionDate;
                                    TextView transactionDate = (TextView) o7.b_2.p(inflate, R.id.transactionDate);
                                    if (transactionDate != null) {
                                        i = R.id.transactionDateLabel;
                                        if (o7.b_2.p(inflate, R.id.transactionDateLabel) != null) {
                                            i = R.id.transactionId;
                                            TextView transactionId = (TextView) o7.b_2.p(inflate, R.id.transactionId);
                                            if (transactionId != null) {
                                                i = R.id.transactionLabel;
                                                if (o7.b_2.p(inflate, R.id.transactionLabel) != null) {
                                                    i = R.id.viewButton;
                                                    TextView viewButton = (TextView) o7.b_2.p(inflate, R.id.viewButton);
                                                    if (viewButton != null) {
                                                        i = R.id.win;
                                                        TextView win = (TextView) o7.b_2.p(inflate, R.id.win);
                                                        if (win != null) {
                                                            i = R.id.winLabel;
                                                            if (o7.b_2.p(inflate, R.id.winLabel) != null) {
                                                                // The root is cast to ConstraintLayout, so
                                                                // report_view must have a ConstraintLayout as its
                                                                // root.
                                                                return new ReportViewHolder(new ReportViewBinding(
                                                                        (ConstraintLayout) inflate,
                                                                        amount,
                                                                        gameName,
                                                                        transactionDate,
                                                                        transactionId,
                                                                        viewButton,
                                                                        win
                                                                ));
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some required view is missing; getResourceName turns i into that id's
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public static final class ReportViewHolder extends RecyclerView.ViewHolder {

        @SuppressWarnings("FieldCanBeLocal")
        public final ReportViewBinding binding;

        /**
         * Passes binding.root to the base class as the item view of this holder.
         */
        public ReportViewHolder(ReportViewBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setResults(List<Result> list) {
        // The toast shows on empty input, but the list is still assigned, so the old rows are
        // cleared.
        if (list.size() == 0) LottoExtensionsKt.showToast(
                context,
                resources.getString(R.string.no_record)
        );
        results = list;
        // Redraws every row, because the old and new lists are never compared.
        notifyDataSetChanged();
    }

}
