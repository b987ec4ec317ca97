/*
 * Date-set callback that writes the picked date into either the from-date or the to-date fields of
 * the ViewModel. The choice depends on the id of the view it was built with, not on the DatePicker
 * passed in.
 */
package app.resultui;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import java.util.Calendar;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.home.result.ResultViewModel;

/**
 * A wrapper class that implements [DatePickerDialog.OnDateSetListener].
 */
public final class FromToDateListener implements DatePickerDialog.OnDateSetListener {

    /**
     * The view whose id selects which date is set
     */
    public final View view;

    /**
     * View Model of the fragment
     */
    public final ResultViewModel viewModel;

    @Override
    public final void onDateSet(final DatePicker view, final int year, final int month, final int dayOfMonth) {
        final int id = this.view.getId();
        Calendar calendar;
        if (id != R.id.fromDate) {
            // Any id other than fromDate or toDate leaves the ViewModel unchanged.
            if (id != R.id.toDate) {
                return;
            }
            // The picker's month is zero-based, so the text adds one (month 0 shows as 1). The
            // calendar gets the raw month because Calendar also counts months from zero.
            viewModel.toDate.d(dayOfMonth + "/" + (month + 1) + "/" + year);
            // Fields 5 and 2 are Calendar.DAY_OF_MONTH and Calendar.MONTH.
            viewModel.toCalendar.set(5, dayOfMonth);
            viewModel.toCalendar.set(2, month);
            calendar = viewModel.toCalendar;
        }
        else {
            viewModel.fromDate.d(dayOfMonth + "/" + (month + 1) + "/" + year);
            viewModel.fromCalendar.set(5, dayOfMonth);
            viewModel.fromCalendar.set(2, month);
            calendar = viewModel.fromCalendar;
        }
        // Field 1 is Calendar.YEAR; setting it after the branch finishes whichever calendar was
        // chosen.
        calendar.set(1, year);
    }

    public FromToDateListener(final View view, final ResultViewModel viewModel) {
        this.view = view;
        this.viewModel = viewModel;
    }
}
