/*
 * Sets ProfileActivity.isFriend to whether the queried node exists, every time data arrives. A
 * cancelled read leaves the flag at its previous value.
 */
package app.listeners;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.welmera.activities.ProfileActivity;

public class ProfileExistsListener implements ValueEventListener {
    private final ProfileActivity activity;

    public ProfileExistsListener(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
        activity.isFriend = dataSnapshot.exists();
    }

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {
        // ignore
    }
}
