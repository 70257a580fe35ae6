/*
 * Writes the profile's follower count as plain decimal text into the followCount view.
 */
package app.listeners;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.welmera.activities.ProfileActivity;

/**
 * Shows the profile's follower count; with no count stored it is 0.
 */
public class ProfileFollowerListener implements ValueEventListener {
    public final ProfileActivity activity;

    public ProfileFollowerListener(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
        // The count is read as a Long; a missing node gives null, which is shown as "0".
        Long count = dataSnapshot.getValue(Long.class);
        // FollowRequestListener and UnfollowListener parse this text back with Integer.parseInt,
        // so it must stay a bare number.
        activity.followCount.setText(String.valueOf(count != null ? count : 0));
    }

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {
        // A failed read shows 0 as well.
        activity.followCount.setText("0");
    }
}
