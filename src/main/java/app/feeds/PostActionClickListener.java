/*
 * Opens the post behind a feed notification when its image is tapped. Posts whose holder type is
 * "Video" go to the video screen; every other type, including null, goes to the image screen. The
 * image stays disabled for 800 ms from the tap so repeated taps launch one screen.
 */
package app.feeds;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import java.util.ArrayList;

public class PostActionClickListener implements View.OnClickListener {

    private final NotificationAdapter adapter;

    private final NotificationAdapter.FeedNotificationHolder holder;
    private final ArrayList videoList;
    private final int position;
    private final Context context;
    private final String username;
    private final String userGender;
    private final String profileImage;

    /**
     * feedsList and limit become the list and index passed straight to NotificationAdapter. The
     * three trailing strings describe the viewing user and are forwarded only on the image path.
     */
    public PostActionClickListener(NotificationAdapter notificationAdapter, NotificationAdapter.FeedNotificationHolder feedNotificationHolder, ArrayList feedsList, int limit, Context ctx, String usernameValue, String genderValue, String profileImageValue) {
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
        holder.feedImage.setEnabled(false);
        // Checking for null first keeps equals from being called on a missing type.
        if (holder.extraValue2 != null && holder.extraValue2.equals("Video")) {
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
            // The image screen gets the viewer's details followed by all seven extra values in
            // order, 1 through 7.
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
                holder.feedImage.setEnabled(true);
            }
        }, 800);
    }
}
