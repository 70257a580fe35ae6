/*
 * Opens a DatePickerDialog preset to today's year, month and day, and when a date is set passes
 * it, formatted, to listener with the hosting activity. listener must be assigned before the user
 * confirms; while it is null the choice is dropped.
 */
package datepicker;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.Locale;

import picker.DatePickerController.DatePickerListener;

/**
 * A date picker dialog; the chosen date goes to listener as dd/MM/yyyy.
 */
public class DatePickerDialogFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
    public DatePickerListener listener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar today = Calendar.getInstance();
        return new DatePickerDialog(getActivity(), this, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        if (listener != null) {
            // DatePicker months are 0-based, so month index 0 becomes 01; day and month are padded
            // to two digits and the year to four, and Locale.US keeps the digits ASCII.
            listener.onDateSelected(getActivity(), String.format(Locale.US, "%02d/%02d/%04d", dayOfMonth, month + 1, year));
        }
    }
}
