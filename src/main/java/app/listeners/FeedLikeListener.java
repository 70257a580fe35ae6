/*
 * Toggles the current user's like on a feed post, given a snapshot of the post's likes. If the
 * user already has an entry, it is removed, together with the mirrored entry under videofeeds for
 * video posts. Otherwise a like record is built and written under the post, under the video mirror
 * for video posts, and as a notification to the post's owner unless the owner is the one liking.
 */
package app.listeners;

import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import maps.MapBuilder;
import app.telemetry.MapFactory;
import app.feeds.PathMapUtil;
import text.MessageBuilder;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.welmera.activities.FeedsComment;

import java.util.HashMap;

public class FeedLikeListener implements ValueEventListener {
    public final FeedsComment activity;

    public FeedLikeListener(FeedsComment feedsComment) {
        this.activity = feedsComment;
    }

    @Override // c7.ValueEventListener
    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
        // A child keyed by the current user's id means the post is already liked, so this click
        // removes the like.
        if (dataSnapshot.hasChild(this.activity.currentUserId)) {
            // The removals are separate removeValue writes rather than one combined update.
            this.activity.databaseRef.child("Feeds").child(this.activity.feedPostKey).child("Likes").child(this.activity.currentUserId).removeValue();
            if (this.activity.feedType.equals("Video")) {
                this.activity.databaseRef.child("videofeeds").child(this.activity.feedPostKey).child("Likes").child(this.activity.currentUserId).removeValue();
            }
        } else {
            // The like record starts with a timestamp and the sender. putPairs is given that
            // record plus the post key and a type of Feed, and its result is the map later sent to
            // updateChildren.
            HashMap like = MapFactory.singletonMap("timestamp", String.valueOf(System.currentTimeMillis()));
            like.put("from", this.activity.currentUserId);
            HashMap updates = MapBuilder.putPairs(like, "feedpostkey", this.activity.feedPostKey, "type", "Feed");
            PathMapUtil.appendAndPut(MessageBuilder.start("Feeds/").append(this.activity.feedPostKey).append("/Likes/"), this.activity.currentUserId, updates, like);
            if (this.activity.feedType.equals("Video")) {
                PathMapUtil.appendAndPut(MessageBuilder.start("videofeeds/").append(this.activity.feedPostKey).append("/Likes/"), this.activity.currentUserId, updates, like);
            }
            // Liking your own post creates no notification entry.
            if (!this.activity.userId.equals(this.activity.currentUserId)) {
                PathMapUtil.appendAndPut(MessageBuilder.start("notification/").append(this.activity.userId).append("/"), this.activity.feedPostKey, updates, like);
            }
            // Every collected path goes out in a single updateChildren call; only a failure gets a
            // response, a short toast with the error message.
            this.activity.databaseRef.updateChildren(updates, new DatabaseReference.CompletionListener() {
                @Override // c7.DatabaseReference.CompletionListener
                public void onComplete(@Nullable DatabaseError databaseError, @NonNull DatabaseReference databaseReference) {
                    if (databaseError != null) {
                        Toast.makeText(FeedLikeListener.this.activity.context, MessageBuilder.start("Error:").append(databaseError.getMessage()).toString(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    @Override // c7.ValueEventListener
    public void onCancelled(@NonNull DatabaseError databaseError) {
    }
}
