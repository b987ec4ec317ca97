/*
 * Writes a date picked in a dialog into either the from or the to fields of TransactionViewModel,
 * chosen by the id of the view this listener was built for.
 */
package transactions;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import java.util.Calendar;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.home.report.transactionHistory.TransactionViewModel;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final View view;
    public final TransactionViewModel viewModel;

    @Override
    public final void onDateSet(DatePicker picker, int year, int monthOfYear, int dayOfMonth) {
        int i = this.view.getId();
        // DatePicker months start at zero, so one is added for display; there is no zero padding,
        // so day 7 with monthOfYear 0 gives "7/1/" followed by the year.
        String dateString = dayOfMonth + "/" + (monthOfYear + 1) + "/" + year;
        // A view whose id is neither fromDate nor toDate leaves the view model unchanged.
        if (i == R.id.fromDate) {
            this.viewModel.fromDate.d(dateString);
            (this.viewModel.fromCalendar).set(5, dayOfMonth);
            (this.viewModel.fromCalendar).set(2, monthOfYear);
            // Calendar fields 5, 2 and 1 are DAY_OF_MONTH, MONTH and YEAR; the month is stored
            // zero-based, exactly as the picker gave it.
            Calendar calendar = this.viewModel.fromCalendar;
            calendar.set(1, year);
        } else if (i == R.id.toDate) {
            this.viewModel.toDate.d(dateString);
            (viewModel.toCalendar).set(5, dayOfMonth);
            (viewModel.toCalendar).set(2, monthOfYear);
            Calendar calendar = this.viewModel.toCalendar;
            calendar.set(1, year);
        }
    }

    public DatePickerListener(View view, TransactionViewModel model) {
        this.view = view;
        this.viewModel = model;
    }
}
