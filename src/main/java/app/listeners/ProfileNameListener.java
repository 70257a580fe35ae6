/*
 * Copies the name child of the viewer's Users snapshot into the activity's currentUserName.
 */
package app.listeners;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.welmera.activities.ProfileActivity;

/**
 * Reads the signed-in viewer's own name, used in the "followed you" text of a follow.
 */
public class ProfileNameListener implements ValueEventListener {
    public final ProfileActivity activity;

    public ProfileNameListener(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
        // The value is null when the snapshot has no name child; a failed read leaves the previous
        // value.
        activity.currentUserName = dataSnapshot.child("name").getValue(String.class);
    }

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {
    }
}
