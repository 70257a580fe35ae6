/*
 * Applies the option chosen in the gender picker dialog. It sets the filter on the owning
 * NearbyFragment, empties and reloads its nearby users, closes the dialog, and saves the choice
 * under the fragment's gender preference key.
 */
package app.social;

import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import java.util.Locale;

public class GenderOptionClickListener implements View.OnClickListener
{
	public final NearbyFragment owner;
	public final AlertDialog dialog;
	
	public GenderOptionClickListener(NearbyFragment owner, AlertDialog dialog)
	{
		this.owner = owner;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view)
	{
		// Locale.US keeps the logged number in ASCII digits whatever the device locale.
		Log.d("Nearby", String.format(Locale.US, "newVal: %d", owner.genderPicker.getValue()));
		SharedPreferences.Editor editor = owner.preferences.edit();
		
		// Picker values 1, 2 and 3 map to "All", "Male" and "Female". The chosen value is used as
		// is, not inverted as in GenderFilterListener. Any other value only closes the dialog.
		switch (owner.genderPicker.getValue()) {
			case 1: owner.genderFilter = "All";
				owner.nearbyUsers.clear();
				owner.loadNearbyUsers();
				dialog.dismiss();
				editor.putString(owner.PREF_GENDER_KEY, "All");
				// apply() writes the preference asynchronously, so the click does not wait for
				// storage.
				editor.apply();
				break;
				
			case 2: owner.genderFilter = "Male";
				owner.nearbyUsers.clear();
				owner.loadNearbyUsers();
				dialog.dismiss();
				editor.putString(owner.PREF_GENDER_KEY, "Male");
				editor.apply();
				break;
				
			case 3: owner.genderFilter = "Female";
				owner.nearbyUsers.clear();
				owner.loadNearbyUsers();
				dialog.dismiss();
				editor.putString(owner.PREF_GENDER_KEY, "Female");
				editor.apply();
				break;
		}

		dialog.dismiss();
	}
}
