/*
 * Toggles the current user's like on a feed post, based on whether the watched snapshot exists. An
 * existing like is removed together with the post owner's notification for that post. A missing
 * like is added with one multi-path update that writes the like and, unless the user owns the
 * post, a notification for the owner. Errors from that update appear as a toast.
 */
package app.listeners;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.DatabaseReference;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmera.activities.NotificationPersCommentActivity;

import java.util.HashMap;

import maps.MapBuilder;
import app.telemetry.MapFactory;
import app.feeds.PathMapUtil;
import text.MessageBuilder;

public class FeedLikeNotifyListener implements ValueEventListener {
    public final NotificationPersCommentActivity activity;
    public final String postKey;
    public final String ownerId;

    public FeedLikeNotifyListener(NotificationPersCommentActivity activity, String postKey, String ownerId) {
        this.activity = activity;
        this.postKey = postKey;
        this.ownerId = ownerId;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
        if (dataSnapshot.exists()) {
            activity.databaseRef.child("Feeds").child(postKey).child("Likes").child(activity.currentUserId).removeValue();
            // Liking or unliking one's own post never touches notifications, because the else
            // branch creates none for it either.
            if(!ownerId.equals(activity.currentUserId)) {
                activity.databaseRef.child("notification").child(ownerId).child(postKey).removeValue();
            }
        } else {
            // The entry records the device clock in milliseconds as a string and the current user
            // as from.
            HashMap mapTimestamp = MapFactory.singletonMap("timestamp", String.valueOf(System.currentTimeMillis()));
            mapTimestamp.put("from", activity.currentUserId);
            HashMap hashMap = MapBuilder.putPairs(mapTimestamp, "feedpostkey", postKey, "type", "Feed");
            // Each appendAndPut call adds one target to hashMap, built from a path prefix and a
            // key; here the target is Feeds/postKey/Likes/ followed by the current user id.
            PathMapUtil.appendAndPut(MessageBuilder.create("Feeds/").append(postKey).append("/Likes/"), activity.currentUserId, hashMap, mapTimestamp);
            if(!ownerId.equals(activity.currentUserId)) {
                PathMapUtil.appendAndPut(MessageBuilder.create("notification/").append(ownerId).append("/"), postKey, hashMap, mapTimestamp);
            }
            // updateChildren applies every path in hashMap in one call, so the like and the
            // owner's notification are written together or not at all.
            activity.databaseRef.updateChildren(hashMap, new DatabaseReference.CompletionListener() {
                @Override
                public void onComplete(@Nullable DatabaseError databaseError, @NonNull DatabaseReference databaseReference) {
                    if(databaseError != null) {
                        Toast.makeText(activity, MessageBuilder.create("Error:").append(databaseError.getMessage()).toString(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {

    }
}
