/*
 * Reads a feed record for NotificationFeedActivity and starts follow-up reads. It copies the type,
 * poster, caption, thumbnail, image and video fields onto the activity. It then reads the poster's
 * Users entry through NotificationFeedDetailsListener with the remaining fields, reads the likes
 * count, and checks the feed's Likes entries against the current user. Comment visibility follows
 * the allowcomment flag, and a missing feed closes the activity.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import com.welmera.activities.NotificationFeedActivity;

import app.social.FeedQueries;

public class NotificationFeedDataListener implements ValueEventListener {
    public final NotificationFeedActivity activity;
    public NotificationFeedDataListener(NotificationFeedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
        if (dataSnapshot.exists()) {
            activity.feedType = dataSnapshot.child("type").getValue(String.class);

            activity.posterId = dataSnapshot.child("from").getValue(String.class);
            activity.caption = dataSnapshot.child("caption").getValue(String.class);
            // timestamp, url and title stay local and are only passed on to
            // NotificationFeedDetailsListener; they are not stored on the activity.
            String timestamp = dataSnapshot.child("timestamp").getValue(String.class);
            activity.videoThumb = dataSnapshot.child("videothumb").getValue(String.class);
            activity.imageUrl = dataSnapshot.child("image").getValue(String.class);
            String url = dataSnapshot.child("url").getValue(String.class);
            String status = dataSnapshot.child("title").getValue(String.class);
            activity.videoUrl = dataSnapshot.child("video").getValue(String.class);
            Boolean AllowComment = dataSnapshot.child("allowcomment").getValue(Boolean.class);
            // These local copies are handed to the details listener when it is built, so it works
            // with the values from this snapshot even if the activity fields change before it
            // runs.
            String posterId = activity.posterId;
            Query query;
            String postType = activity.feedType;
            String caption1 = activity.caption;
            String thumbUrl = activity.videoThumb;
            String imageUrl = activity.imageUrl;
            // Without a poster id the user lookup is skipped and a toast is shown, but the likes
            // and comment setup below still run.
            if (posterId != null) {
                query = activity.databaseRef.child("Users").child(posterId);
                query.addListenerForSingleValueEvent(new NotificationFeedDetailsListener(activity, caption1, timestamp, postType, imageUrl,
                        status, url, thumbUrl));
            } else {
                Toast.makeText(activity, "Unknown Error", Toast.LENGTH_SHORT).show();
            }

            activity.databaseRef.child("Feeds").child(activity.feedPostKey).child("likes_count").addListenerForSingleValueEvent(new LikesCountListener(activity));
            DatabaseReference QueryRef = activity.databaseRef.child("Feeds");
            Query likesQuery = FeedQueries.userQuery(QueryRef, activity.feedPostKey, "Likes");
            likesQuery.equalTo(activity.currentUserId).addListenerForSingleValueEvent(new FollowStateListener(activity));
            // A null allowcomment counts as false, so a feed without the flag hides the comments
            // layout and the likes count.
            if (AllowComment != null && AllowComment) {
                NotificationFeedActivity.refreshView(activity);
            } else {
                activity.commentsLayout.setVisibility(View.GONE);
                activity.likesCountText.setVisibility(View.GONE);
            }
            NotificationFeedActivity.refreshView(activity);
        } else
        {
            Toast.makeText(activity, "Feed Doesn't Exist", Toast.LENGTH_SHORT).show();
            activity.finish();
        }
    }

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {

    }
}
