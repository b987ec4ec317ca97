package registration;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Locale;

import ng.bmgl.lottoconsumer.login.register.RegisterViewModel;

/**
 * Puts the date picked in the registration form's date-of-birth picker into the view model as
 * day/month/year, e.g. "05/03/1990", the form the submit button parses.
 */
public final class DobSetListener implements DatePickerDialog.OnDateSetListener {

    public final RegisterViewModel viewModel;

    public DobSetListener(RegisterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The picker's month is zero-based.
        viewModel.dateOfBirth.set(String.format(Locale.ROOT, "%02d/%02d/%04d", dayOfMonth, month + 1, year));
    }
}
