/*
 * Single-value listener on one feed node opened from a notification. It copies the feed's fields
 * into activity state and views. Then, using the ids just read, it starts three more single reads:
 * the poster's user node through NotificationPersonDataListener, and the profileimg of the
 * personality user and of the partner through the two image listeners. Those reads rely on fields
 * set here, so they start only after this snapshot is applied.
 */
package app.listeners;

import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.welmera.activities.NotificationPersCommentActivity;

/**
 * Reads the personality-match feed a notification opened: its poster, type, share link, counts
 * and whether the current user likes it; then the poster's profile and both matched users'
 * pictures.
 */
public class FeedDataListener implements ValueEventListener {
    public final NotificationPersCommentActivity activity;

    public FeedDataListener(NotificationPersCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot feed) {
        // A missing feed shows a toast and leaves every field and view unset.
        if (!feed.exists()) {
            Toast.makeText(activity, "Feed Doesn't Exist", Toast.LENGTH_SHORT).show();
            return;
        }
        activity.userId = feed.child("from").getValue(String.class);
        activity.feedType = feed.child("type").getValue(String.class);
        String timestamp = feed.child("timestamp").getValue(String.class);
        // The share URL is read from a child chosen by type: video for Video, url for Link, and
        // image for any other type, including null. Example: type Link reads the url child.
        activity.shareUrl = feed.child("Video".equals(activity.feedType) ? "video"
                : "Link".equals(activity.feedType) ? "url" : "image").getValue(String.class);
        Long likes = feed.child("likes_count").getValue(Long.class);
        Long comments = feed.child("comment_count").getValue(Long.class);
        // A count missing from the node becomes 0, so the views show 0 rather than nothing.
        activity.likeCount = likes != null ? likes : 0;
        activity.commentCount = comments != null ? comments : 0;
        activity.likeCountView.setText(String.valueOf(activity.likeCount));
        activity.commentCountView.setText(String.valueOf(activity.commentCount));
        // The feed counts as liked when Likes has a child named by the current user id, the same
        // key FeedLikeListener2 writes and removes.
        activity.liked = feed.child("Likes").hasChild(activity.currentUserId);
        activity.likeButton.setChecked(activity.liked);
        // A notification passes only the key: the matched pair comes from the post itself.
        activity.personalityUserId = feed.child("personalityuserid").getValue(String.class);
        activity.partnerUserId = feed.child("partneruserid").getValue(String.class);
        activity.personalityUsername = feed.child("personalityusername").getValue(String.class);
        activity.partnerUsername = feed.child("partnerusername").getValue(String.class);
        activity.personalityImageUrl = feed.child("personalityuserimg").getValue(String.class);
        activity.partnerImageUrl = feed.child("partneruserimg").getValue(String.class);
        // A missing name shows as the text null, because string concatenation converts null that
        // way.
        activity.feedUserNamesView.setText(activity.personalityUsername + " & " + activity.partnerUsername + " ");

        // The poster lookup needs both the poster id and the feed timestamp, which the person
        // listener receives, and it is skipped if either is missing.
        if (activity.userId != null && timestamp != null) {
            activity.databaseRef.child("Users").child(activity.userId)
                    .addListenerForSingleValueEvent(new NotificationPersonDataListener(activity, timestamp));
        }
        // Each picture read starts only for an id that is present, and the two reads use separate
        // listener classes.
        if (activity.personalityUserId != null) {
            activity.databaseRef.child("Users").child(activity.personalityUserId).child("profileimg")
                    .addListenerForSingleValueEvent(new NotificationFeedImageListener(activity));
        }
        if (activity.partnerUserId != null) {
            activity.databaseRef.child("Users").child(activity.partnerUserId).child("profileimg")
                    .addListenerForSingleValueEvent(new NotificationFeedImageLoadListener(activity));
        }
    }

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {
    }
}
