/*
 * Reads a full-screen post's like count into the activity's likeCount field and its text view, so
 * both hold the same number after every event handled here.
 */
package app.listeners;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.welmera.activities.FullScreenImageView;

/**
 * Shows a full-screen post's likes_count; a missing count, or a failed read, is 0.
 */
public class FullScreenCountListener implements ValueEventListener {
    public final FullScreenImageView activity;

    public FullScreenCountListener(FullScreenImageView activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
        Integer count = dataSnapshot.getValue(Integer.class);
        // A missing node gives null, which is stored and shown as 0.
        activity.likeCount = count != null ? count : 0;
        activity.likeCountView.setText(String.valueOf(activity.likeCount));
    }

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {
        // A cancelled read also resets the field, so later code sees 0 rather than a stale count.
        activity.likeCount = 0;
        activity.likeCountView.setText("0");
    }
}
