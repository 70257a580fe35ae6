/*
 * Reads the number picker in the filter dialog and applies the matching filter. Each of the values
 * 1 to 3 sets filterMode to the same digit as a string, starts the matching load on the fragment,
 * and stores "All", "Male" or "Female" under genderPrefKey. The dialog is dismissed at the end for
 * every value.
 */
package app.social;

import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import java.util.Locale;

// Applies the gender filter picked in the dialog and remembers it in the preferences.
public class GenderFilterClickListener implements View.OnClickListener {

    public final DiscoverFragment fragment;
    /**
     * The dialog that shows the picker; it is closed once a choice is handled.
     */
    public final AlertDialog dialog;

    public GenderFilterClickListener(DiscoverFragment fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Log.d("Discover", String.format(Locale.US, "newVal: %d", fragment.numberPicker.getValue()));
        SharedPreferences.Editor indexEditor = fragment.preferences.edit();
        // For example, a value of 2 sets filterMode to "2", calls loadMaleUsers and stores "Male".
        // A value outside 1 to 3 changes neither the filter nor the preference.
        switch(fragment.numberPicker.getValue()) {
            case 1:
                fragment.filterMode = "1";
                fragment.loadAllUsers();
                dialog.dismiss();
                indexEditor.putString(fragment.genderPrefKey, "All");
                // apply writes the preference in the background and does not report failure.
                indexEditor.apply();
                break;
            case 2:
                fragment.filterMode = "2";
                fragment.loadMaleUsers();
                dialog.dismiss();
                indexEditor.putString(fragment.genderPrefKey, "Male");
                indexEditor.apply();
                break;
            case 3:
                fragment.filterMode = "3";
                fragment.loadFemaleUsers();
                dialog.dismiss();
                indexEditor.putString(fragment.genderPrefKey, "Female");
                indexEditor.apply();
        }

        // This runs for every value, so even an unmatched picker value closes the dialog.
        dialog.dismiss();
    }
}
