/*
 * Toggles the current user's like on a video feed, based on a read of that like. An existing like
 * is removed from both the Feeds and videofeeds trees. A missing one is written to both, plus a
 * notification for the feed owner, in one multi-path update.
 */
package app.listeners;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.DatabaseReference;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmera.activities.FullScreenVideoView;

import java.util.HashMap;

import maps.MapBuilder;
import app.feeds.PathMapUtil;
import app.telemetry.MapFactory;
import text.MessageBuilder;

public class VideoLikeListener implements ValueEventListener {
    public final FullScreenVideoView activity;
    public VideoLikeListener(FullScreenVideoView fullScreenVideoView) {
        activity = fullScreenVideoView;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
        if (dataSnapshot.exists()) {
            HashMap<String, Object> dislike = new HashMap<>();
            // updateChildren deletes paths whose value is null, so both copies of the like go in
            // one write. Because the listener is null, a failed removal is not reported.
            dislike.put(MessageBuilder.start("Feeds/").append(activity.feedId).append("/Likes/").append(activity.currentUserId).toString(), null);
            dislike.put("videofeeds/" + activity.feedId + "/Likes/" + activity.currentUserId, null);
            activity.databaseRef.updateChildren(dislike, null);
        } else {
            // The like payload holds the timestamp as a string of epoch milliseconds and the
            // liker's id, and the same payload is placed at every path.
            HashMap value = MapFactory.singletonMap("timestamp", String.valueOf(System.currentTimeMillis()));
            value.put("from", activity.currentUserId);
            // Fan-out map that writes the like under the feed, the video feed and the owner's notifications
            HashMap updates = MapBuilder.putPairs(value, "feedpostkey", activity.feedId, "type", "Feed");
            updates.put(MessageBuilder.start("Feeds/").append(activity.feedId).append("/Likes/").append(activity.currentUserId).toString(), value);
            PathMapUtil.appendAndPut(
                    new StringBuilder("videofeeds/").append(activity.feedId).append("/Likes/"),
                    activity.currentUserId, updates, value
            );
            // Owners get no notification for liking their own feed. The notification key is the
            // feed id, so every like on the same feed writes to the same notification path.
            if (!activity.feedOwnerId.equals(activity.currentUserId)) {
                PathMapUtil.appendAndPut(
                        MessageBuilder.start("notification/").append(activity.feedOwnerId).append("/"),
                        activity.feedId, updates, value
                );
            }
            activity.databaseRef.updateChildren(updates, new DatabaseReference.CompletionListener() {
                @Override
                public void onComplete(@Nullable DatabaseError databaseError, @NonNull DatabaseReference databaseReference) {
                    // Only failures are shown; a successful write changes nothing in the view
                    // here.
                    if (databaseError != null) {
                        Toast.makeText(activity, MessageBuilder.start("Error:").append(databaseError.getMessage()).toString(), Toast.LENGTH_SHORT).show();
                    }
                }
            });


        }
    }

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {
    }
}
