/*
 * Handles the confirm click of the gender dialog. It reads the picker value, stores the matching
 * label under the fragment's gender preference key, and records the picker number as a string in
 * genderChoice. Picker values 1, 2 and 3 map to All, Male and Female.
 */
package app.social;

import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import java.util.Locale;

public class GenderDialogClickListener implements View.OnClickListener {

    public final UserAccountFragment owner;
    public final AlertDialog dialog;

    public GenderDialogClickListener(UserAccountFragment fragment, AlertDialog alertDialog) {
        this.owner = fragment;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        Log.d("UserAccount",String.format(Locale.US, "newVal: %d",
                owner.genderPicker.getValue()));

        SharedPreferences.Editor preferenceEditor = owner.preferences.edit();

        // A value outside 1 to 3 matches no case, so nothing is stored and the dismiss below only
        // closes the dialog.
        switch (owner.genderPicker.getValue()) {
            case 1:
                owner.genderChoice = "1";
                dialog.dismiss();

                preferenceEditor.putString(owner.genderPrefKey, "All");
                // apply writes the preference in the background, so the click does not wait on
                // disk.
                preferenceEditor.apply();
                break;
            case 2:
                owner.genderChoice = "2";
                dialog.dismiss();

                preferenceEditor.putString(owner.genderPrefKey, "Male");
                preferenceEditor.apply();
                break;

            case 3:
                owner.genderChoice = "3";
                dialog.dismiss();
                preferenceEditor.putString(owner.genderPrefKey, "Female");
                preferenceEditor.apply();
                break;


        }
        dialog.dismiss();
    }
}
