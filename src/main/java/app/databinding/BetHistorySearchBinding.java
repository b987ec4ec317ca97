/*
 * Binds the bet-history search screen to a BetViewModel. Observable dates and adapters flow into
 * two date inputs, a filter spinner and a results list, and two click listeners turn taps into a
 * date dialog or a sale-report request. Change notices arrive through j, which sets bits in
 * dirtyFlags; executeBindings later copies and clears those bits under the lock and touches only
 * the views whose bits were set. The constructor and setViewModel both mark flags and call
 * requestRebind, so the views are filled on the first pass and again whenever the view model is
 * replaced.
 */
package app.databinding;

import android.app.DatePickerDialog;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.i_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Calendar;
import java.util.Date;

import adapters.BindingAdapters;
import hd.LottoApi;
import app.gardavio.DatePickerListener;
import app.gardavio.ReportCallback;
import app.ui.hilt.ReportAdapter;
import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.home.report.betHistory.BetViewModel;
import util.AppUtils;
import util.DateUtils;

public final class BetHistorySearchBinding extends BetHistoryBindingBase {
    /**
     * Maps layout view ids to slots 6 through 10 of the 11-slot array that the constructor gets
     * from ViewDataBinding.i. This class never reads those slots; its views come from slots 0 to
     * 5.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Created on the first rebind that has a non-null view model and reused afterwards, so both
     * date inputs share this one instance.
     */
    public DatePickerClickListener datePickerListener;

    /**
     * Created once in the same way; its viewModel field is overwritten on each later rebind rather
     * than the object being replaced.
     */
    public SearchClickListener searchClickListener;

    // Bits 0x1-0x8 mark changed observables, 0x10 a new view model, 0x20 a full rebind.
    public long dirtyFlags = -1L;

    public final RecyclerView resultsList;

    static {
        viewIdMap.put(R.id.searchLayout, 6);
        viewIdMap.put(R.id.fromLabel, 7);
        viewIdMap.put(R.id.fromLayout, 8);
        viewIdMap.put(R.id.toLabel, 9);
        viewIdMap.put(R.id.toLayout, 10);
    }

    public BetHistorySearchBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.i(view, 11, viewIdMap));
    }

    /**
     * The casts follow the base constructor's parameter order. A layout that puts a different view
     * type in one of these slots fails here with a ClassCastException.
     */
    private BetHistorySearchBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view,
                (TextInputEditText) bindings[1],
                (Spinner) bindings[4],
                (Button) bindings[3],
                (TextInputEditText) bindings[2]);

        // Clears the tag of each bound view, then tags the root with this binding under
        // R.id.dataBinding.
        searchInput.setTag(null);
        filterSpinner.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        resultsList = (RecyclerView) bindings[5];
        resultsList.setTag(null);
        searchButton.setTag(null);
        endDateInput.setTag(null);

        view.setTag(R.id.dataBinding, this);

        // Replaces the initial -1 with only the full-rebind bit 0x20, so the first executeBindings
        // passes every mask below and reads all four observables.
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object obj) {
        boolean anyChanged = false;
        switch (localFieldId) {
            case 0: {
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    anyChanged = true;
                }
                return anyChanged;
            }
            case 1: {
                return onChangeFromDate(fieldId);
            }
            case 2: {
                return onChangeFilterAdapter(fieldId);
            }
            case 3: {
                return onChangeTicketAdapter(fieldId);
            }
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        // Works from a snapshot: the flags are copied and zeroed under the lock, so a change
        // reported during this pass sets bits for the next pass instead of being lost.
        long currentDirt;
        String toDate = null;
        String fromDate = null;
        ArrayAdapter filterAdapter = null;
        ReportAdapter betAdapter = null;
        synchronized (this) {
            currentDirt = dirtyFlags;
            dirtyFlags = 0L;
        }
        BetViewModel viewModel = this.viewModel;
        DatePickerClickListener datePicker = null;
        SearchClickListener search = null;

        // 0x3F covers every defined bit. Each inner mask joins one observable's bit with 0x10 and
        // 0x20. For example, 0x31 reads toDate when toDate changed (0x1), the view model was
        // replaced (0x10) or a full rebind is due (0x20).
        if ((0x3FL & currentDirt) != 0L) {
            if ((currentDirt & 0x31L) != 0L) {
                // A null view model or a null observable leaves toDate null, and that null is what
                // the end-date input is given below.
                i_2 observable = viewModel != null ? viewModel.toDate : null;
                n(0, observable);

                if (observable != null) {
                    toDate = (String) observable.u;
                }
            }
            if ((currentDirt & 0x32L) != 0L) {
                i_2 observable = viewModel != null ? viewModel.fromDate : null;
                n(1, observable);

                if (observable != null) {
                    fromDate = (String) observable.u;
                }
            }
            // The listeners depend only on the view model, so they are refreshed on 0x10 or 0x20.
            // With a null view model both locals stay null, and the click listeners are set to
            // null below.
            if ((currentDirt & 0x30L) != 0L && viewModel != null) {
                datePicker = datePickerListener;
                if (datePicker == null) {
                    datePicker = new DatePickerClickListener();
                    datePickerListener = datePicker;
                }
                datePicker.viewModel = viewModel;

                search = searchClickListener;
                if (search == null) {
                    search = new SearchClickListener();
                    searchClickListener = search;
                }
                search.viewModel = viewModel;
            }
            if ((currentDirt & 0x34L) != 0L) {
                i_2 observable = viewModel != null ? viewModel.filterAdapter : null;
                n(2, observable);

                if (observable != null) {
                    filterAdapter = (ArrayAdapter) observable.u;
                }
            }
            if ((currentDirt & 0x38L) != 0L) {
                i_2 observable = viewModel != null ? viewModel.ticketAdapter : null;
                n(3, observable);

                if (observable != null) {
                    betAdapter = (ReportAdapter) observable.u;
                }
            }
        }

        // searchInput and endDateInput share one listener, which chooses the calendar from the
        // clicked view's id.
        if ((currentDirt & 0x30L) != 0L) {
            this.searchInput.setOnClickListener(datePicker);
            this.searchButton.setOnClickListener(search);
            this.endDateInput.setOnClickListener(datePicker);
        }
        // fromDate is written to searchInput and toDate to endDateInput. Each is written only when
        // its own bit, 0x10 or 0x20 is set.
        if ((currentDirt & 0x32L) != 0L) {
            BindingAdapters.setText(this.searchInput, fromDate);
        }
        if ((currentDirt & 0x34L) != 0L) {
            this.filterSpinner.setAdapter(filterAdapter);
        }
        if ((currentDirt & 0x38L) != 0L) {
            this.resultsList.setAdapter(betAdapter);
        }
        if ((currentDirt & 0x31L) != 0L) {
            BindingAdapters.setText(this.endDateInput, toDate);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true while any bit is set, including bits added after the last executeBindings.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setViewModel(BetViewModel viewModel) {
        // Stores the model before marking 0x10, so the rebind that follows reads the new model's
        // observables and points both listeners at it.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    /**
     * Sets 0x2 so the next pass re-reads fromDate and rewrites searchInput. A fieldId other than 0
     * is ignored.
     */
    public final boolean onChangeFromDate(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x4 so the next pass re-reads filterAdapter and resets the spinner's adapter.
     */
    public final boolean onChangeFilterAdapter(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x8 so the next pass re-reads ticketAdapter and resets the results list's adapter.
     */
    public final boolean onChangeTicketAdapter(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Validates the chosen range before requesting the sale report. A failed check shows one
     * message through AppUtils.showMessage and sends no request.
     */
    public static final class SearchClickListener implements View.OnClickListener {
        public BetViewModel viewModel;

        @Override
        public final void onClick(View view) {
            // Relies on executeBindings having assigned viewModel; if it is still null, the field
            // reads below throw a NullPointerException.
            BetViewModel viewModel = this.viewModel;
            CharSequence fromDate = viewModel.fromDate.u;
            Resources res = viewModel.resources;
            String message;
            // The checks run in order: the from date is present, the to date is present, then from
            // is not after to. The first check that fails picks the message. A null value, or one
            // that vb.g_2.q0 accepts, counts as missing.
            if (fromDate == null || vb.g_2.q0(fromDate)) {
                message = res.getString(R.string.enter_from_date);
            } else {
                CharSequence toDate = viewModel.toDate.u;
                if (toDate == null || vb.g_2.q0(toDate)) {
                    message = res.getString(R.string.enter_to_date);
                } else {
                    Calendar fromCalendar = viewModel.fromCalendar;
                    long fromMillis = fromCalendar.getTimeInMillis();
                    Calendar toCalendar = viewModel.toCalendar;
                    // Equal millisecond values pass. A from calendar one day after the to calendar
                    // falls through to the from_date_to_date message.
                    if (fromMillis <= toCalendar.getTimeInMillis()) {
                        // Sets the loading flag before the call. The request carries the mobile
                        // number, both dates formatted by DateUtils and a fixed ipaddress value,
                        // and the reply goes to a ReportCallback built with the view model.
                        viewModel.loading.j(Boolean.TRUE);
                        LottoApi api = AppUtils.getApi(viewModel);
                        z8.o_2 params = new z8.o_2();
                        params.a("mobileno", viewModel.preferences.getMobileNumber());
                        Date fromTime = fromCalendar.getTime();
                        params.a("from_date", DateUtils.Companion.formatDate(fromTime));
                        Date toTime = toCalendar.getTime();
                        params.a("to_date", DateUtils.Companion.formatDate(toTime));
                        params.a("ipaddress", "1.1.1.1");
                        api.viewSale(params).o(new ReportCallback(viewModel));
                        return;
                    }
                    message = res.getString(R.string.from_date_to_date);
                }
            }
            AppUtils.showMessage(viewModel.context, message);
        }
    }

    /**
     * Opens a DatePickerDialog preset to the year, month and day of the calendar that matches the
     * tapped view.
     */
    public static final class DatePickerClickListener implements View.OnClickListener {
        public BetViewModel viewModel;

        @Override
        public final void onClick(View view) {
            BetViewModel viewModel = this.viewModel;
            Calendar calendar;
            // A view whose id is R.id.fromDate edits fromCalendar; any other view edits
            // toCalendar.
            if (view.getId() == R.id.fromDate) {
                calendar = viewModel.fromCalendar;
            } else {
                calendar = viewModel.toCalendar;
            }
            // DatePickerListener receives the tapped view and the view model.
            new DatePickerDialog(view.getContext(), new DatePickerListener(view, viewModel),
                    calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)).show();
        }
    }
}
