/*
 * Single-value listener on a feed's Likes node, read once per tap. Whether the current user's id
 * is a child of Likes decides the branch. One multi-path update then either deletes that like or
 * writes the like plus the notifications. Errors are only shown in a toast, and the like button
 * and count are not touched here.
 */
package app.listeners;

import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.welmera.activities.FeedsPersMatchComment;

import java.util.HashMap;

/**
 * Toggles the current user's like on a personality-match feed: an existing like is removed,
 * otherwise the like is stored and both matched users are notified (not when liking one's own
 * feed).
 */
public class FeedLikeListener2 implements ValueEventListener {
    public final FeedsPersMatchComment activity;

    public FeedLikeListener2(FeedsPersMatchComment activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot likes) {
        HashMap<String, Object> updates = new HashMap<>();
        // The like record is keyed by user id, so a user holds at most one like per feed and its
        // presence alone decides the toggle.
        if (likes.hasChild(activity.currentUserId)) {
            // Null deletes the path, and any notifications written by an earlier like are left in
            // place.
            updates.put("Feeds/" + activity.feedPostKey + "/Likes/" + activity.currentUserId, null);
        } else {
            HashMap<String, Object> like = new HashMap<>();
            like.put("timestamp", String.valueOf(System.currentTimeMillis()));
            like.put("from", activity.currentUserId);
            like.put("feedpostkey", activity.feedPostKey);
            like.put("type", "personality_like");
            updates.put("Feeds/" + activity.feedPostKey + "/Likes/" + activity.currentUserId, like);
            // Notifications are keyed by the feed key, so liking again replaces the earlier
            // notification in each user's list instead of adding another. They are skipped when
            // userId is null or is the current user.
            if (activity.userId != null && !activity.userId.equals(activity.currentUserId)) {
                // The like map itself is the notification body, so it carries the type
                // personality_like and the feed key.
                updates.put("notification/" + activity.personalityUserId + "/" + activity.feedPostKey, like);
                updates.put("notification/" + activity.partnerUserId + "/" + activity.feedPostKey, like);
            }
        }
        // The like and its notifications are written together in one update.
        activity.databaseRef.updateChildren(updates, new DatabaseReference.CompletionListener() {
            @Override
            public void onComplete(@Nullable DatabaseError error, @NonNull DatabaseReference reference) {
                if (error != null) {
                    Toast.makeText(activity, "Error:" + error.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onCancelled(@NonNull DatabaseError error) {
    }
}
