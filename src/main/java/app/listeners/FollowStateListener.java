/*
 * Listens on the viewer's like entry for a notification's feed post and copies whether it exists
 * into the activity's liked flag and the like button.
 */
package app.listeners;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.welmera.activities.NotificationFeedActivity;

/**
 * Whether the viewer already likes the notification's feed post: the like button shows it.
 */
public class FollowStateListener implements ValueEventListener {
    public final NotificationFeedActivity activity;

    public FollowStateListener(NotificationFeedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
        // Any value stored at the path counts as liked; a missing node means not liked.
        activity.liked = dataSnapshot.exists();
        activity.likeButton.setChecked(activity.liked);
    }

    /**
     * A failed read leaves liked and the button as they were.
     */
    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {
    }
}
