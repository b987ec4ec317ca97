/*
 * Copies the date picked in a DatePickerDialog into SummaryViewModel. The id of the view that
 * opened the picker chooses the from or the to pair. The text goes to d on fromDate or toDate, and
 * the day, month and year go into the matching Calendar. Views with any other id change nothing.
 */
package summary;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import java.util.Calendar;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.home.report.summary.SummaryViewModel;

public final class SummaryDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final View view;
    public final SummaryViewModel model;

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        int id = view.getId();
        if (id == R.id.fromDate) {
                // DatePicker months start at zero, so the text adds 1 and the Calendar takes month
                // unchanged; dayOfMonth 5 with month 0 gives text starting "5/1/".
                model.fromDate.d(dayOfMonth+"/"+(month+1)+"/"+year);
                model.fromCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                model.fromCalendar.set(Calendar.MONTH, month);
                model.fromCalendar.set(Calendar.YEAR, year);
        } else if (id == R.id.toDate) {
                model.toDate.d(dayOfMonth+"/"+(month+1)+"/"+year);
                model.toCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                model.toCalendar.set(Calendar.MONTH, month);
                model.toCalendar.set(Calendar.YEAR, year);
        }
    }

    public SummaryDateSetListener(View view, SummaryViewModel model){
        this.view = view;
        this.model = model;
    }
}
