package app.listeners;

import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmera.activities.NotificationPersCommentActivity;

import java.util.HashMap;

import builders.MapBuilder;
import app.telemetry.MapFactory;
import app.feeds.PathMapUtil;
import text.MessageBuilder;

/**
 * Toggles a like from the notification screen and keeps the owner's notification in step with it.
 */
public class FeedLikeNotifyListener implements c7.p_2 {
    public final NotificationPersCommentActivity activity;
    public final String postKey;
    public final String ownerId;

    public FeedLikeNotifyListener(NotificationPersCommentActivity activity, String postKey, String ownerId) {
        this.activity = activity;
        this.postKey = postKey;
        this.ownerId = ownerId;
    }

    @Override
    public void onDataChange(@NonNull c7.b_2 dataSnapshot) {
        if (dataSnapshot.b()) {
            activity.databaseRef.w("Feeds").w(postKey).w("Likes").w(activity.currentUserId).A();
            // Liking your own post never creates or removes a notification.
            if(!ownerId.equals(activity.currentUserId)) {
                activity.databaseRef.w("notification").w(ownerId).w(postKey).A();
            }
        } else {
            // Both entries share this map, so they get the same timestamp and sender.
            HashMap mapTimestamp = MapFactory.singletonMap("timestamp", String.valueOf(System.currentTimeMillis()));
            mapTimestamp.put("from", activity.currentUserId);
            HashMap hashMap = MapBuilder.create(mapTimestamp, "feedpostkey", postKey, "type", "Feed");
            PathMapUtil.appendAndPut(MessageBuilder.create("Feeds/").append(postKey).append("/Likes/"), activity.currentUserId, hashMap, mapTimestamp);
            if(!ownerId.equals(activity.currentUserId)) {
                PathMapUtil.appendAndPut(MessageBuilder.create("notification/").append(ownerId).append("/"), postKey, hashMap, mapTimestamp);
            }
            // All the paths are written in one update from the root, so the like and the
            // notification are stored together.
            activity.databaseRef.D(hashMap, new c7.d_2.c_2() {
                @Override
                public void onComplete(@Nullable c7.c_2 databaseError, @NonNull c7.d_2 databaseReference) {
                    if(databaseError != null) {
                        Toast.makeText(activity, MessageBuilder.create("Error:").append(databaseError.b_4).toString(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    @Override
    public void onCancelled(@NonNull c7.c_2 databaseError) {

    }
}
