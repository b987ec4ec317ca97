/*
 * Receives a picked date and writes it to the BetViewModel's from-date or to-date, choosing
 * between them by the id of the view the listener was created with. It stores the date both as
 * day/month/year text and in the matching calendar field.
 */
package app.gardavio;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.home.report.betHistory.BetViewModel;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final View anchorView;
    public final BetViewModel viewModel;

    public DatePickerListener(View view, BetViewModel betViewModel) {
        this.anchorView = view;
        this.viewModel = betViewModel;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        int viewId = this.anchorView.getId();
        if (viewId == R.id.fromDate) {
            // DatePicker months are zero-based, so the month is shifted by one for the text only;
            // for example, day 7 with month 0 becomes "7/1/" followed by the year.
            this.viewModel.fromDate.d((dayOfMonth + "/" + (month + 1) + "/" + year));
            this.viewModel.fromCalendar.set(5, dayOfMonth);
            // The calendar receives the month unshifted.
            this.viewModel.fromCalendar.set(2, month);
            this.viewModel.fromCalendar.set(1, year);
            return;
        }
        // A view with any other id leaves both dates untouched.
        if (viewId == R.id.toDate) {
            this.viewModel.toDate.d(dayOfMonth + "/" + (month + 1) + "/" + year);
            this.viewModel.toCalendar.set(5, dayOfMonth);
            this.viewModel.toCalendar.set(2, month);
            this.viewModel.toCalendar.set(1, year);
        }
    }
}
