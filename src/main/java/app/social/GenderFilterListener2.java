/*
 * Turns a stored gender preference into a filterMode code and one of three user loads on the
 * discover fragment, running each time the preference value is delivered.
 */
package app.social;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public class GenderFilterListener2 implements ValueEventListener {

    public final DiscoverFragment fragment;

    public GenderFilterListener2(DiscoverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot snapshot) {

        // When the node is missing, nothing loads and filterMode stays as it was.
        if (snapshot.exists()) {
            fragment.selectedGender = snapshot.getValue(String.class);
            if (fragment.selectedGender != null) {
                // A stored "Male" sets mode "3" and calls loadFemaleUsers, and "Female" sets mode
                // "2" and calls loadMaleUsers. Any other string matches no case, so only
                // selectedGender changes.
                switch (fragment.selectedGender) {
                    case "All":
                        fragment.filterMode = "1";
                        fragment.loadAllUsers();
                        break;
                    case "Male":
                        fragment.filterMode = "3";
                        fragment.loadFemaleUsers();
                        break;
                    case "Female":
                        fragment.filterMode = "2";
                        fragment.loadMaleUsers();
                        break;
                }
            } else {
                // A node that exists but has no string value falls back to the "All" behaviour,
                // mode "1".
                fragment.filterMode = "1";
                fragment.loadAllUsers();
            }
        }

    }

    @Override
    public void onCancelled(@NonNull DatabaseError error) {

    }
}
