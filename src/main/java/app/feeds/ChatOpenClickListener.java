/*
 * Opens ChatActivity from a video feed item, passing the poster's profile and the post details as
 * string extras. The chat button is disabled on the tap and turned back on 800 ms later through a
 * Handler from ButtonDelayHelper, so a quick second tap cannot launch a second chat screen.
 */
package app.feeds;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.welmera.activities.ChatActivity;

public class ChatOpenClickListener implements View.OnClickListener {

    public final FeedsAdapter.VideoViewHolder holder;
    public final Context context;
    public final String userName;
    public final String userGender;
    public final String userImage;
    public final String userId;
    public final String feedImage;
    public final String feedCaption;
    public final String feedTimestamp;
    public final String feedPostKey;
    public final String videoUrl;
    public final String userVerifiedStatus;

    /**
     * All values are captured when the listener is created, so every tap sends the same extras.
     */
    public ChatOpenClickListener(FeedsAdapter owner, FeedsAdapter.VideoViewHolder holder, Context context, String userName, String userGender, String userImage, String userId, String feedImage, String feedCaption, String feedTimestamp, String feedPostKey, String videoUrl, String userVerifiedStatus) {
        this.holder = holder;
        this.context = context;
        this.userName = userName;
        this.userGender = userGender;
        this.userImage = userImage;
        this.userId = userId;
        this.feedImage = feedImage;
        this.feedCaption = feedCaption;
        this.feedTimestamp = feedTimestamp;
        this.feedPostKey = feedPostKey;
        this.videoUrl = videoUrl;
        this.userVerifiedStatus = userVerifiedStatus;
    }

    @Override
    public void onClick(View v) {
        Handler handler = ButtonDelayHelper.setButtonEnabledWithHandler(holder.chatButton, false);
        // The runnable runs on the thread whose looper the Handler took, which for a click is the
        // main thread.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                holder.chatButton.setEnabled(true);
            }
        }, 800);

        Intent intent = new Intent(context, ChatActivity.class);
        Bundle data = new Bundle();
        data.putString("Username", userName);
        data.putString("Usergender", userGender);
        data.putString("Userprofileimg", userImage);
        data.putString("Userid", userId);
        // chatfeedtype and type are fixed to "feedvideo" and "Video", marking the chat as started
        // from a video post; every key name, including its mixed case, must match what
        // ChatActivity reads.
        data.putString("chatfeedtype", "feedvideo");
        data.putString("FeedImage", feedImage);
        data.putString("FeedCaption", feedCaption);
        data.putString("Feedtimestamp", feedTimestamp);
        data.putString("Feedpostkey", feedPostKey);
        data.putString("videourl", videoUrl);
        data.putString("type", "Video");
        data.putString("Userverifiedstatus", userVerifiedStatus);
        intent.putExtras(data);
        context.startActivity(intent);
    }
}
