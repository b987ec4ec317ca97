/*
 * Shows a list of TxnSummary records as RecyclerView rows inflated from transaction_view.
 * onCreateViewHolder checks that every required child view exists before building a
 * TransactionViewBinding, and onBindViewHolder copies one record's fields into that binding. The
 * list starts empty and is replaced from outside, as TransactionCallback does, and each
 * replacement must be followed by notifyDataSetChanged so the shown rows match it.
 */
package transactions;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TransactionViewBinding;

import java.util.ArrayList;
import java.util.List;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.networkUtils.transaction.TxnSummary;

import ob.j_2;

/**
 * Adapter for the list of transactions
 */
public final class TransactionAdapter extends RecyclerView.Adapter<TransactionAdapter.TransactionViewHolder> {
    /**
     * Inflates rows here and is also used by TransactionCallback to show toasts.
     */
    public final Context context;
    /**
     * Supplies the naira prefix for amounts and the no_record text that TransactionCallback reads.
     */
    public final Resources resources;
    /**
     * Read by position in onBindViewHolder and sized by getItemCount; an empty list shows no rows.
     */
    public List<TxnSummary> transactions;

    public TransactionAdapter(Context context, Resources res) {
        j_2.f("context", context);
        j_2.f("res", res);
        this.context = context;
        resources = res;
        transactions = new ArrayList<TxnSummary>();
    }

    @Override
    public final TransactionAdapter.TransactionViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        j_2.f("parent", parent);
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params resolve against it.
        View view = LayoutInflater.from(context).inflate(R.layout.transaction_view, parent, false);
        // id of the view looked up last, named in the error when it is missing
        int missingId = R.id.amount;
        // Each lookup is nested inside the one before it, and missingId is moved forward just
        // before each lookup, so on failure it names the first view not found; for example, a row
        // without gameName fails with gameName's resource name.
        TextView amount = (TextView) o7.b_2.p(view, R.id.amount);
        if (amount != null) {
            missingId = R.id.amountLabel;
            // Label, layout and guideline views are only checked for presence; the binding keeps
            // just the six views that onBindViewHolder writes.
            if ((TextView) o7.b_2.p(view, R.id.amountLabel) != null) {
                missingId = R.id.betLayout;
                if ((ConstraintLayout) o7.b_2.p(view, R.id.betLayout) != null) {
                    missingId = R.id.gameName;
                    TextView gameName = (TextView) o7.b_2.p(view, R.id.gameName);
                    if (gameName != null) {
                        missingId = R.id.gamesHeader;
                        ConstraintLayout gamesHeader = (ConstraintLayout) o7.b_2.p(view, R.id.gamesHeader);
                        if (gamesHeader != null) {
                            missingId = R.id.guideline2;
                            if ((Guideline) o7.b_2.p(view, R.id.guideline2) != null) {
                                missingId = R.id.leftLayout;
                                if ((ConstraintLayout) o7.b_2.p(view, R.id.leftLayout) != null) {
                                    missingId = R.id.rightLayout;
                                    if ((ConstraintLayout) o7.b_2.p(view, R.id.rightLayout) != null) {
                                        missingId = R.id.transactionDate;
                                        TextView transactionDate = (TextView) o7.b_2.p(view, R.id.transactionDate);
                                        if (transactionDate != null) {
                                            missingId = R.id.transactionDateLabel;
                                            if ((TextView) o7.b_2.p(view, R.id.transactionDateLabel) != null) {
                                                missingId = R.id.transactionId;
                                                TextView transactionId = (TextView) o7.b_2.p(view, R.id.transactionId);
                                                if (transactionId != null) {
                                                    missingId = R.id.transactionLabel;
                                                    if ((TextView) o7.b_2.p(view, R.id.transactionLabel) != null) {
                                                        missingId = R.id.win;
                                                        TextView win = (TextView) o7.b_2.p(view, R.id.win);
                                                        if (win != null) {
                                                            missingId = R.id.winLabel;
                                                            if ((TextView) o7.b_2.p(view, R.id.winLabel) != null) {
                                                                // The inflated root itself is cast to
                                                                // ConstraintLayout, so the top element of the layout
                                                                // must be one.
                                                                ConstraintLayout root = (ConstraintLayout) view;
                                                                final TransactionViewBinding binding = new TransactionViewBinding(root,
                                                                        amount, gameName, gamesHeader, transactionDate,
                                                                        transactionId, win);
                                                                return new TransactionViewHolder(binding);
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
        // getResourceName gives the full package:type/name form of the missing id.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBindViewHolder(TransactionViewHolder holder, int position) {
        final TransactionViewBinding binding = holder.binding;
        // set status color
        int color = j_2.a(transactions.get(position).getWalleType(), "CASHIN") ?
                R.color.games_green : R.color.color6;
        // Rows whose wallet type matches "CASHIN" under j_2.a get a games_green header; any other
        // type gets color6.
        binding.gamesHeader.setBackgroundResource(color);
        // set game name
        String walletType = transactions.get(position).getWalleType();
        // The wallet type also serves as the row's title text in gameName.
        binding.gameName.setText(walletType);
        // set txn id
        String txnId = transactions.get(position).getTxnId();
        binding.transactionId.setText(txnId);
        // set date
        String date = transactions.get(position).getDate();
        binding.transactionDate.setText(date);
        // set amount
        StringBuilder amtBuilder = new StringBuilder(resources.getString(R.string.naira)).append(" ")
                .append(transactions.get(position).getAmount());
        // The amount is shown after the naira string and a space, so an amount of 500 reads as
        // that symbol, a space, then 500.
        binding.amount.setText(amtBuilder);
        // set PG
        StringBuilder pgBuilder = new StringBuilder(transactions.get(position).getPgUsed());
        // The view named win shows the value of getPgUsed.
        binding.win.setText(pgBuilder);
    }

    @Override
    public final int getItemCount() {
        return transactions.size();
    }

    /**
     * Holds the binding built in onCreateViewHolder, so rebinding a recycled row needs no repeated
     * view lookups.
     */
    public static final class TransactionViewHolder extends RecyclerView.ViewHolder {
        public final TransactionViewBinding binding;

        public TransactionViewHolder(TransactionViewBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }
}
