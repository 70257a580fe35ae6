/*
 * Mirrors whether the current user's like entry for the full-screen post exists into isLikedFlag
 * and into the checked state of the like button.
 */
package app.listeners;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.welmera.activities.FullScreenImageView;

/**
 * Whether the current user has liked the full-screen post: the like button shows it.
 */
public class FullScreenFavoriteListener implements ValueEventListener {
    public final FullScreenImageView activity;

    public FullScreenFavoriteListener(FullScreenImageView activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
        // Presence alone decides: any stored value counts as liked.
        activity.isLikedFlag = dataSnapshot.exists();
        activity.likeButton.setChecked(activity.isLikedFlag);
    }

    /**
     * On a failed read, the flag and the button keep their previous state.
     */
    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {
    }
}
