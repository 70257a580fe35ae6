/*
 * Handles a tap on a notification's feed image. It opens the video viewer when the cached post
 * type is "Video" and the image viewer otherwise. The values it passes come from the holder's
 * extraValue fields and caption, which NotificationDataListener2 fills when the post is read. The
 * image is disabled for 800 ms around the tap to absorb repeated taps.
 */
package app.feeds;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import java.util.ArrayList;

public class FeedItemClickListener implements View.OnClickListener {
    public final NotificationAdapter owner;
    public final NotificationAdapter.LikeNotificationHolder holder;
    public final ArrayList livestreams;
    public final int position;
    public final Context context;
    public final String userId;
    public final String postId;
    public final String notificationType;

    public FeedItemClickListener(NotificationAdapter owner, NotificationAdapter.LikeNotificationHolder holder, ArrayList livestreams, int position, Context context, String userId, String postId, String notificationType) {
        this.owner = owner;
        this.holder = holder;
        this.livestreams = livestreams;
        this.position = position;
        this.context = context;
        this.userId = userId;
        this.postId = postId;
        this.notificationType = notificationType;
    }

    @Override
    public void onClick(View v) {
        // Disabled before launching so a quick second tap cannot start a second activity.
        holder.feedImage.setEnabled(false);
        // If the post data has not arrived yet, extraValue3 is null and the image viewer is chosen
        // with whatever the holder's fields hold.
        if (holder.extraValue3 == null || !holder.extraValue3.equals("Video")) {
            NotificationAdapter.startImageActivity(owner, livestreams, position, context, userId, postId, notificationType, holder.extraValue2, holder.extraValue3, holder.extraValue4, holder.extraValue5, holder.extraValue6, holder.extraValue7, holder.caption);
        } else {
            NotificationAdapter.startVideoActivity(owner, livestreams, position, context, holder.caption, holder.extraValue5, holder.extraValue4);
        }
        // Handler() uses the looper of the click's thread, so the re-enable runs on the UI thread
        // 800 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                holder.feedImage.setEnabled(true);
            }
        }, 800);

    }
}
