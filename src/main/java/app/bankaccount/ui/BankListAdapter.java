/*
 * Shows the saved bank accounts as rows and turns taps into SelectListener reports. The adapter
 * reads items both for the count and for each bind. onBindViewHolder fills a row from the Result
 * at its position, then sets one click listener on the row and one on its delete button, each made
 * with this adapter and that position. The holder finds the row's four views once, when the row is
 * inflated.
 */
package app.bankaccount.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.bet.ui.ItemClickListener;
import app.games.callback.IndexClickListener;
import common.SelectListener;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.networkUtils.addedBanks.Result;

/**
 * The saved bank accounts on the cash-out screen (bank_item_view rows: bank, account number and
 * holder). A tap on a row reports key "0" with its account (ItemClickListener 1), which opens the
 * withdraw dialog; the row's delete button reports key "1" (IndexClickListener), which removes it.
 */
public final class BankListAdapter extends RecyclerView.Adapter<BankListAdapter.BankViewHolder> {
    public final Context context;
    /**
     * Not final, because setBankList swaps it. getItemCount and onBindViewHolder read whichever
     * list is set now, so it must not be null.
     */
    public List<Result> items;
    public final Resources resources;
    public final SelectListener listener;

    public BankListAdapter(Context context, List<Result> items, Resources resources, SelectListener listener) {
        this.context = context;
        this.items = items;
        this.resources = resources;
        this.listener = listener;
    }

    /** The list under the name CashoutViewModel gives it. */
    public final List<Result> getBankList() {
        return items;
    }

    public final void setBankList(List<Result> bankList) {
        this.items = bankList;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final BankViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against parent to get its layout params but is not attached, because
        // RecyclerView attaches rows itself.
        return new BankViewHolder(LayoutInflater.from(context).inflate(R.layout.bank_item_view, parent, false));
    }

    @Override
    public final void onBindViewHolder(BankViewHolder holder, int position) {
        Result bank = items.get(position);
        holder.bankName.setText(bank.getBankName());
        holder.accountNumber.setText(bank.getAccountNo());
        holder.accountName.setText(bank.getAccountHolderName());
        // Holders are recycled, so a fresh listener is set on every bind. Each listener keeps the
        // position of this bind: a holder rebound from position 2 to position 5 reports 5.
        holder.itemView.setOnClickListener(new ItemClickListener(this, position, 1));
        holder.deleteButton.setOnClickListener(new IndexClickListener(this, position, 1));
    }

    public static final class BankViewHolder extends RecyclerView.ViewHolder {
        public final TextView bankName;
        public final TextView accountNumber;
        public final TextView accountName;
        public final View deleteButton;

        public BankViewHolder(View view) {
            super(view);
            this.bankName = view.findViewById(R.id.bankName);
            this.accountNumber = view.findViewById(R.id.accountNumber);
            this.accountName = view.findViewById(R.id.accountName);
            this.deleteButton = view.findViewById(R.id.deleteButton);
        }
    }
}
