/*
 * Routes a picked date to the profile editor through a listener with a default implementation.
 */
package picker;

import android.app.Activity;

import com.welmera.activities.EditProfileActivity;

/**
 * What happens with the date chosen in a DatePickerDialogFragment.
 */
public class DatePickerController {

    /**
     * By default the chosen date becomes the profile's selected date, shown in the birth date
     * field of the profile screen that opened the picker.
     */
    public interface DatePickerListener {

        default void onDateSelected(Activity activity, String date) {
            // Stored statically before the type check, so the date is recorded even when the
            // activity is not a profile screen.
            EditProfileActivity.selectedDate = date;
            if (activity instanceof EditProfileActivity) {
                ((EditProfileActivity) activity).dateOfBirthField.setText(date);
            }
        }
    }
}
