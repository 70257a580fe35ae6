/*
 * Reads a stored gender value, sets the opposite gender as the nearby-user filter on the owning
 * NearbyFragment, and reloads its list.
 */
package app.social;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public class GenderFilterListener implements ValueEventListener
{
	public final NearbyFragment owner;
	
	public GenderFilterListener(NearbyFragment owner)
	{
		this.owner = owner;
	}

	@Override
	public void onDataChange(@NonNull DataSnapshot snapshot)
	{
		// A missing node leaves both the filter and the list untouched.
		if (snapshot.exists()) {
			owner.pickedGender = snapshot.getValue(String.class);
			if (owner.pickedGender != null) {
				// Each known value is inverted: a stored "Male" gives genderFilter "Female", and
				// "All" stays "All". Any other string is stored in pickedGender but causes no
				// reload.
				switch (owner.pickedGender) {
					case "All" :
						owner.genderFilter = "All";
						owner.loadNearbyUsers();
						break;
						
					case "Male" :
						owner.genderFilter = "Female";
						owner.loadNearbyUsers();
						break;
						
					case "Female" :
						owner.genderFilter = "Male";
						owner.loadNearbyUsers();
						break;
				}
			}
			else {
				// A node with no string value falls back to showing everyone.
				owner.genderFilter = "All";
				owner.loadNearbyUsers();
			}
		}
	}
	
	/**
	 * A cancelled read is ignored, so the previous filter stays.
	 */
	@Override
	public void onCancelled(@NonNull DatabaseError error) 
	{}
}
