/*
 * Opens the post a feed notification refers to when its time text is tapped. A "Video" type in the
 * holder routes to NotificationAdapter.startVideoActivity. Null or any other type routes to
 * startImageActivity with the viewer's name, gender and image added. The time text is locked for
 * 800 ms so a quick second tap does nothing.
 */
package app.feeds;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import java.util.ArrayList;

public class VideoActionClickListener implements View.OnClickListener {

    private final NotificationAdapter adapter;

    private final NotificationAdapter.FeedNotificationHolder holder;
    private final ArrayList videoList;
    private final int position;
    private final Context context;
    private final String username;
    private final String userGender;
    private final String profileImage;

    public VideoActionClickListener(NotificationAdapter notificationAdapter, NotificationAdapter.FeedNotificationHolder feedNotificationHolder, ArrayList feedsList, int limit, Context ctx, String usernameValue, String genderValue, String profileImageValue) {
        this.adapter = notificationAdapter;
        this.holder = feedNotificationHolder;
        this.videoList = feedsList;
        this.position = limit;
        this.context = ctx;
        this.username = usernameValue;
        this.userGender = genderValue;
        this.profileImage = profileImageValue;
    }

    @Override
    public void onClick(View view) {
        // The lock is applied before either launch, and the delayed runnable at the end lifts it
        // whichever branch ran.
        holder.timeText.setEnabled(false);
        if (holder.extraValue2 != null && holder.extraValue2.equals("Video")) {
            // Only extra values 7, 4 and 3 are passed for video, so the other four holder values
            // play no part in that route.
            NotificationAdapter.startVideoActivity(
                    adapter,
                    videoList,
                    position,
                    context,
                    holder.extraValue7,
                    holder.extraValue4,
                    holder.extraValue3
            );
        } else {
            NotificationAdapter.startImageActivity(
                    adapter,
                    videoList,
                    position,
                    context,
                    username,
                    userGender,
                    profileImage,
                    holder.extraValue1,
                    holder.extraValue2,
                    holder.extraValue3,
                    holder.extraValue4,
                    holder.extraValue5,
                    holder.extraValue6,
                    holder.extraValue7
            );
        }
        new Handler().postDelayed(new Runnable() {
            public void run() {
                holder.timeText.setEnabled(true);
            }
        }, 800);
    }
}
