/*
 * Binds the report summary screen to a SummaryViewModel: two date inputs show fromDate and toDate,
 * the list gets summaryAdapter, and click listeners open date pickers and submit the search.
 * Change callbacks set one dirtyFlags bit per observable, while setViewModel and the constructor
 * set bits that cover every group. d() snapshots the bits and rewrites only the matching views.
 * DatePickerClickListener opens a dialog seeded from the matching calendar. SubmitClickListener
 * checks both dates and their order, then either sends an account summary request or shows a toast
 * naming the problem.
 */
package app.databinding;

import android.app.DatePickerDialog;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Calendar;
import java.util.Date;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.home.report.summary.SummaryViewModel;
import app.auth.AuthUtils;
import app.auth.LottoExtensionsKt;
import adapters.BindingAdapters;
import hd.LottoApi;
import json.RequestParams;
import strings.StringUtils;
import summary.SummaryAdapter;
import summary.SummaryDateSetListener;
import summary.SummaryResponseCallback;

public final class SummaryBinding extends SummaryBindingBase
{
    /**
     * Maps the listed layout ids to slots 5 to 9 of the 10-slot view array; the bound views use
     * slots 0 to 4.
     */
    public static final SparseIntArray viewIdsToIndex;
    public DatePickerClickListener dateClickListener;
    public SubmitClickListener submitClickListener;
    /**
     * Bits: 0x1 toDate, 0x2 fromDate, 0x4 summaryAdapter, 0x8 view model replaced, 0x10 initial
     * pass. The constructor replaces the -1 start value with 0x10.
     */
    public long dirtyFlags = -1L;
    /**
     * Kept in this class rather than the base and filled from slot 3 of the view array;
     * recyclerView comes from slot 4.
     */
    public final Button searchButton;
    public final RecyclerView recyclerView;

    static
    {
        viewIdsToIndex = new SparseIntArray();
        viewIdsToIndex.put(R.id.searchLayout, 5);
        viewIdsToIndex.put(R.id.fromLabel, 6);
        viewIdsToIndex.put(R.id.fromLayout, 7);
        viewIdsToIndex.put(R.id.toLabel, 8);
        viewIdsToIndex.put(R.id.toLayout, 9);
    }

    public SummaryBinding(androidx.databinding.e_2 bindingComponent, View view)
    {
        this(bindingComponent, view, ViewDataBinding.i(view, 10, viewIdsToIndex));
    }

    private SummaryBinding(androidx.databinding.e_2 bindingComponent, View view, Object[] map)
    {
        // Slots 1 and 2 become firstInput and secondInput in the base class; d() later puts
        // fromDate in firstInput and toDate in secondInput.
        super(bindingComponent, view, (TextInputEditText) map[1], (TextInputEditText) map[2]);

        firstInput.setTag(null);

        ((ConstraintLayout) map[0]).setTag(null);

        Button object_3 = ((Button) map[3]);
        this.searchButton = object_3;

        searchButton.setTag(null);

        RecyclerView object_4 = ((RecyclerView) map[4]);
        this.recyclerView = object_4;
        recyclerView.setTag(null);

        secondInput.setTag(null);

        // Stores this binding on the root view under R.id.dataBinding.
        view.setTag(R.id.dataBinding, this);

        synchronized (this)
        {
            // 0x10 is in every update mask, so the first pass sets listeners, texts and adapter
            // even if no view model has been set.
            dirtyFlags = 0x10L;
        }

        l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object)
    {
        // Only fieldId 0 marks a change. Case 0 is toDate and sets 0x1; cases 1 and 2 are fromDate
        // and summaryAdapter.
        switch (localFieldId)
        {
            case 0:
                if (fieldId == 0)
                {
                    synchronized (this)
                    {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;

            case 1:
                return onChangeViewModelFromDate(fieldId);

            case 2:
                return onChangeViewModelAdapter(fieldId);

            default:
                return false;
        }
    }

    @Override
    public final void d()
    {
        long dirtyFlags;
        synchronized (this)
        {
            // The snapshot and reset happen under the lock, so changes reported during this pass
            // set fresh bits for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String viewModelToDateGetter = null;
        SummaryAdapter viewModelAdapterGetter = null;
        String viewModelFromDateGetter = null;
        DatePickerClickListener viewModelDateClickListener = null;
        SubmitClickListener viewModelSubmitClickListener = null;

        SummaryViewModel viewModel = this.viewModel;
        // 0x1f covers all five bits, so an empty snapshot skips every read.
        if ((dirtyFlags & 0x1fL) != 0)
        {
            // Each mask adds 0x8 and 0x10 to its own bit: 0x19 toDate, 0x1a fromDate, 0x1c
            // adapter, 0x18 listeners. Example: a snapshot of 0x02 matches only 0x1a, so only
            // firstInput's text is rewritten.
            if ((dirtyFlags & 0x19L) != 0)
            {
                androidx.databinding.i_2 viewModelToDate = null;
                if (viewModel != null)
                {
                    viewModelToDate = viewModel.toDate;
                }
                n(0, viewModelToDate);

                if (viewModelToDate != null)
                {
                    viewModelToDateGetter = (String) viewModelToDate.u;
                }
            }

            if ((dirtyFlags & 0x1aL) != 0)
            {
                androidx.databinding.i_2 viewModelFromDate = null;
                if (viewModel != null)
                {
                    viewModelFromDate = viewModel.fromDate;
                }
                n(1, viewModelFromDate);

                if (viewModelFromDate != null)
                {
                    viewModelFromDateGetter = (String) viewModelFromDate.u;
                }
            }

            // Both listeners are cached and reused across passes, with only their view model
            // reference changing. With a null view model both locals stay null, and the three
            // views get null listeners.
            if ((dirtyFlags & 0x18L) != 0)
            {
                if (viewModel != null)
                {
                    viewModelDateClickListener = dateClickListener;
                    if (viewModelDateClickListener == null)
                    {
                        viewModelDateClickListener = new DatePickerClickListener();
                        dateClickListener = viewModelDateClickListener;
                    }
                    viewModelDateClickListener.viewModel = viewModel;

                    viewModelSubmitClickListener = submitClickListener;
                    if (viewModelSubmitClickListener == null)
                    {
                        viewModelSubmitClickListener = new SubmitClickListener();
                        submitClickListener = viewModelSubmitClickListener;
                    }
                    viewModelSubmitClickListener.viewModel = viewModel;
                }
            }

            if ((dirtyFlags & 0x1cL) != 0)
            {
                androidx.databinding.i_2 viewModelAdapter = null;
                if (viewModel != null)
                {
                    viewModelAdapter = viewModel.summaryAdapter;
                }
                n(2, viewModelAdapter);

                if (viewModelAdapter != null)
                {
                    viewModelAdapterGetter = (SummaryAdapter) viewModelAdapter.u;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0)
        {
            // firstInput and secondInput share one DatePickerClickListener, which tells them apart
            // by view id.
            this.firstInput.setOnClickListener(viewModelDateClickListener);
            this.searchButton.setOnClickListener(viewModelSubmitClickListener);
            this.secondInput.setOnClickListener(viewModelDateClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0)
        {
            BindingAdapters.setText(this.firstInput, viewModelFromDateGetter);
        }
        if ((dirtyFlags & 0x1cL) != 0)
        {
            // The adapter is replaced only when summaryAdapter changes or on a full pass, never on
            // a date change.
            this.recyclerView.setAdapter(viewModelAdapterGetter);
        }
        if ((dirtyFlags & 0x19L) != 0)
        {
            BindingAdapters.setText(this.secondInput, viewModelToDateGetter);
        }
    }

    @Override
    public final boolean f()
    {
        synchronized (this)
        {
            // Any pending bit, including the initial 0x10, counts as needing a pass.
            if (dirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(SummaryViewModel viewModel)
    {
        this.viewModel = viewModel;
        synchronized (this)
        {
            // 0x8 is in every mask, so a new view model refreshes all bound views on the next
            // pass.
            dirtyFlags |= 0x8L;
        }
        c(2);
        l();
    }

    /**
     * Reached from j for localFieldId 1. fieldId 0 sets 0x2, which refreshes only firstInput.
     */
    public final boolean onChangeViewModelFromDate(int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached from j for localFieldId 2. fieldId 0 sets 0x4, which resets the recycler's adapter.
     */
    public final boolean onChangeViewModelAdapter(int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public static final class DatePickerClickListener implements View.OnClickListener
    {
        public SummaryViewModel viewModel;

        public DatePickerClickListener()
        {
        }

        @Override
        public final void onClick(View view)
        {
            SummaryViewModel viewModel = this.viewModel;
            Calendar calendar;
            // Only a view whose id is R.id.fromDate uses fromCalendar; a view with any other id
            // uses toCalendar.
            if (view.getId() == R.id.fromDate)
            {
                calendar = viewModel.fromCalendar;
            }
            else
            {
                calendar = viewModel.toCalendar;
            }
            // Calendar.MONTH is zero-based, as DatePickerDialog expects, so the dialog opens on
            // the calendar's stored day. SummaryDateSetListener receives the clicked view and the
            // view model to handle the picked date.
            new DatePickerDialog(view.getContext(), new SummaryDateSetListener(view, viewModel),
                    calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)).show();
        }
    }

    public static final class SubmitClickListener implements View.OnClickListener
    {
        public SummaryViewModel viewModel;

        public SubmitClickListener()
        {
        }

        @Override
        public final void onClick(View view)
        {
            SummaryViewModel viewModel = this.viewModel;
            CharSequence fromDate = viewModel.fromDate.u;
            // Presence is judged on the text in fromDate and toDate, but ordering is judged on
            // fromCalendar and toCalendar.
            boolean fromDateMissing = fromDate == null || StringUtils.isBlank(fromDate);
            Resources res = viewModel.resources;
            String message;
            // Checks run in order: from date, then to date, then their order. The first failure
            // picks the toast message.
            if (fromDateMissing)
            {
                message = res.getString(R.string.enter_from_date);
            }
            else
            {
                CharSequence toDate = viewModel.toDate.u;
                if (toDate == null || StringUtils.isBlank(toDate))
                {
                    message = res.getString(R.string.enter_to_date);
                }
                else
                {
                    Calendar fromCalendar = viewModel.fromCalendar;
                    long fromMillis = fromCalendar.getTimeInMillis();
                    Calendar toCalendar = viewModel.toCalendar;
                    // Equal times pass. Example: fromMillis 5000 and toMillis 5000 send the
                    // request, while fromMillis 6000 and toMillis 5000 fall through to the
                    // from_date_to_date message.
                    if (fromMillis <= toCalendar.getTimeInMillis())
                    {
                        // loading is set before the request is built and sent.
                        viewModel.loading.setValue(Boolean.TRUE);
                        LottoApi api = LottoExtensionsKt.getApi(viewModel);
                        RequestParams params = new RequestParams();
                        params.put("mobileNo", viewModel.preferences.getMobileNo());
                        Date fromTime = fromCalendar.getTime();
                        // Both dates go out through AuthUtils.Companion.formatDate under the keys
                        // fromdate and todate, next to mobileNo from the preferences.
                        params.put("fromdate", AuthUtils.Companion.formatDate(fromTime));
                        Date toTime = toCalendar.getTime();
                        params.put("todate", AuthUtils.Companion.formatDate(toTime));
                        api.getAccountSummary(params).o(new SummaryResponseCallback(viewModel));
                        // Returning here means the toast below runs only after a failed check.
                        return;
                    }
                    message = res.getString(R.string.from_date_to_date);
                }
            }
            // Each failed check reaches this single toast with its own message.
            LottoExtensionsKt.showToast(viewModel.context, message);
        }
    }

}
