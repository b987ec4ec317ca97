/*
 * Binds the transaction history screen to TransactionViewModel by pairing the from and to date
 * inputs with the model's date strings, giving the list its adapter, and attaching click listeners
 * to both inputs and the submit button. executeBindings takes and clears dirtyFlags under the
 * lock, rereads only the fields whose bits are set, and then updates the matching views.
 * DatePickerClickListener opens a date dialog on one of the model's calendars, and
 * SubmitClickListener checks both dates before requesting a summary for the range.
 */
package app.databinding;

import android.app.DatePickerDialog;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hd.LottoApi;
import app.auth.AuthUtils;
import app.auth.LottoExtensionsKt;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import transactions.DatePickerListener;
import transactions.TransactionAdapter;
import transactions.TransactionCallback;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.home.report.transactionHistory.TransactionViewModel;

/**
 * Binds the transaction history screen. Bits are 0x1 toDate, 0x2 fromDate, 0x4 adapter, 0x8 new
 * view model and 0x10 first bind; 0x1f covers all five.
 */
public final class TransactionHistoryBinding2 extends TransactionHistoryBinding {


    /**
     * Both are assigned in the constructor, from slots 3 and 4.
     */
    public final Button submitButton;
    public final RecyclerView transactionList;

    /**
     * Created on the first pass that has a non-null model and then reused; later passes only swap
     * their viewModel.
     */
    public DatePickerClickListener dateListener;
    public SubmitClickListener submitListener;

    public long dirtyFlags = -1L;

    /**
     * Only slot 5 among these, the TabLayout, is read by the constructor; slots 0 to 4 hold the
     * views it binds.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();

    static {
        idToIndex.put(R.id.tab, 5);
        idToIndex.put(R.id.searchLayout, 6);
        idToIndex.put(R.id.fromLabel, 7);
        idToIndex.put(R.id.fromLayout, 8);
        idToIndex.put(R.id.toLabel, 9);
        idToIndex.put(R.id.toLayout, 10);
    }

    public TransactionHistoryBinding2(DataBindingComponent dataBindingComponent, View root) {
        // 11 is one more than the largest mapped slot, 10.
        this(dataBindingComponent, root, ViewDataBinding.i(root, 11, idToIndex));
    }

    private TransactionHistoryBinding2(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, (TextInputEditText) bindings[1],
                (TabLayout) bindings[5],
                (TextInputEditText) bindings[2]);
        this.startDateInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.submitButton = (Button) bindings[3];
        this.submitButton.setTag(null);
        this.transactionList = (RecyclerView) bindings[4];
        this.transactionList.setTag(null);
        this.endDateInput.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Every view mask includes 0x10, so the requested rebind writes all views.
            this.dirtyFlags = 0x10L;
        }
        this.requestRebind();
    }

    /**
     * Example: a toDate change leaves 0x1, which passes only the 0x19 tests, so endDateInput alone
     * is updated while the listeners, adapter and startDateInput stay as they were.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // With a null model the date strings and adapter resolve to null and both listener locals
        // stay null.
        TransactionViewModel transactionViewModel = this.viewModel;
        TransactionAdapter transactionAdapter = null;
        String toDate = null;
        String fromDate = null;
        DatePickerClickListener datePickerClickListener = null;
        SubmitClickListener submitClickListener = null;
        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x19 is first bind, view model or toDate. In the same way, 0x1a swaps in fromDate
            // and 0x1c swaps in the adapter.
            if ((dirtyFlags & 0x19L) != 0L) {
                ObservableField<String> toDate2;
                if (transactionViewModel != null) {
                    toDate2 = transactionViewModel.toDate;
                } else {
                    toDate2 = null;
                }
                this.n(0, toDate2);
                if (toDate2 != null) {
                    toDate = toDate2.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                ObservableField<String> fromDate2;
                if (transactionViewModel != null) {
                    fromDate2 = transactionViewModel.fromDate;
                } else {
                    fromDate2 = null;
                }
                this.n(1, fromDate2);
                if (fromDate2 != null) {
                    fromDate = fromDate2.get();
                }
            }
            // Under mask 0x18 with a null model the locals stay null, so the three
            // setOnClickListener calls below remove the listeners.
            if ((dirtyFlags & 0x18L) != 0L && transactionViewModel != null) {
                if (this.dateListener == null) {
                    this.dateListener = new DatePickerClickListener();
                }
                // Reassigning here means a reused listener never keeps an older model after
                // setViewModel.
                this.dateListener.viewModel = transactionViewModel;
                if (this.submitListener == null) {
                    this.submitListener = new SubmitClickListener();
                }
                this.submitListener.viewModel = transactionViewModel;
                datePickerClickListener = this.dateListener;
                submitClickListener = this.submitListener;
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                ObservableField<TransactionAdapter> adapter;
                if (transactionViewModel != null) {
                    adapter = transactionViewModel.transactionAdapter;
                } else {
                    adapter = null;
                }
                this.n(2, adapter);
                if (adapter != null) {
                    transactionAdapter = adapter.get();
                }
            }
        }
        // Each view is written under the same mask as the read that produced its value, so a view
        // skipped by this pass's bits is left untouched.
        if ((dirtyFlags & 0x1aL) != 0L) {
            u0.e_2.b(this.startDateInput, fromDate);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            this.startDateInput.setOnClickListener(datePickerClickListener);
            this.submitButton.setOnClickListener(submitClickListener);
            this.endDateInput.setOnClickListener(datePickerClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            this.transactionList.setAdapter(transactionAdapter);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            u0.e_2.b(this.endDateInput, toDate);
        }
    }

    /**
     * Index 0 is toDate (0x1), 1 fromDate (0x2) and 2 the adapter (0x4), matching the n calls in
     * executeBindings; a second argument other than 0, or any other index, returns false and
     * leaves the flags unchanged.
     */
    @Override
    public final boolean j(int n, int n2, Object object) {
        switch (n) {
            case 2:
                return onAdapterChanged(n2);
            case 1:
                return onFromDateChanged(n2);
            case 0:
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags = this.dirtyFlags | 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    public final boolean onFromDateChanged(int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onAdapterChanged(int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * True while any bit is set, including right after construction because of 0x10.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * 0x8 makes the next pass reread all three fields and hand the new model to both listeners;
     * the property notification uses id 2.
     */
    @Override
    public final void setViewModel(TransactionViewModel transactionViewModel) {
        super.viewModel = transactionViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(2);
        this.requestRebind();
    }

    /**
     * executeBindings attaches this listener only after giving it a non-null model.
     */
    public static final class DatePickerClickListener implements View.OnClickListener {
        public TransactionViewModel viewModel;

        @Override
        public final void onClick(View view) {
            TransactionViewModel viewModel = this.viewModel;
            // Open the picker on the calendar that belongs to the clicked input
            Calendar calendar;
            // A view whose id is R.id.fromDate uses fromCalendar; every other clicked view uses
            // toCalendar.
            if (view.getId() == R.id.fromDate) {
                calendar = viewModel.fromCalendar;
            } else {
                calendar = viewModel.toCalendar;
            }
            // Calendar.MONTH is zero-based, which is the base DatePickerDialog takes, so it is
            // passed through unchanged.
            new DatePickerDialog(view.getContext(), new DatePickerListener(view, viewModel), calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
        }
    }

    public static final class SubmitClickListener implements View.OnClickListener {
        public TransactionViewModel viewModel;

        @Override
        public final void onClick(View view) {
            TransactionViewModel viewModel = this.viewModel;
            CharSequence fromDateText = viewModel.fromDate.get();
            Resources res = viewModel.resources;
            String message;
            // Both dates must be set and in order before the history is requested
            if (fromDateText == null || vb.g_2.q0(fromDateText)) {
                // A null from date, or one for which q0 returns true, stops here with the
                // enter_from_date text; the to date is then checked the same way.
                message = res.getString(R.string.enter_from_date);
            } else {
                CharSequence toDateText = viewModel.toDate.get();
                if (toDateText == null || vb.g_2.q0(toDateText)) {
                    message = res.getString(R.string.enter_to_date);
                } else {
                    Calendar fromCalendar = viewModel.fromCalendar;
                    long timeInMillis = fromCalendar.getTimeInMillis();
                    Calendar toCalendar = viewModel.toCalendar;
                    // Equal times pass; a from time even one millisecond after the to time falls
                    // through to the from_date_to_date text.
                    if (timeInMillis <= toCalendar.getTimeInMillis()) {
                        // Boolean.TRUE is passed to loading.j before the request is made.
                        viewModel.loading.j(Boolean.TRUE);
                        LottoApi api = LottoExtensionsKt.getApi(viewModel);
                        boolean loggedIn = AuthUtils.loggedIn;
                        Date fromTime = fromCalendar.getTime();
                        // Both ends are sent as yyyy-MM-dd strings formatted from the calendars,
                        // not taken from the text fields.
                        String from = new SimpleDateFormat("yyyy-MM-dd").format(fromTime);
                        Date toTime = toCalendar.getTime();
                        String to = new SimpleDateFormat("yyyy-MM-dd").format(toTime);
                        // A filterType of 0 sends CREDIT and any other value sends DEBIT; a
                        // TransactionCallback built for this model is handed to o on the returned
                        // call.
                        api.getTxnSummary(from, to, viewModel.preferences.getPhone(),
                                viewModel.filterType == 0 ? "CREDIT" : "DEBIT").o(new TransactionCallback(viewModel));
                        // Returning here skips the message, which is shown only when a check
                        // fails.
                        return;
                    }
                    message = res.getString(R.string.from_date_to_date);
                }
            }
            // Each failed check ends here with the text chosen above, shown through the model's
            // context.
            LottoExtensionsKt.showMessage(viewModel.context, message);
        }
    }
}
