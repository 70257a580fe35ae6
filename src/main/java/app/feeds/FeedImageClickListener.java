/*
 * A click opens ChatActivity about an image post. The chat button is locked for 800 ms, then the
 * poster's details and the post's image, caption, timestamp and key go into the intent as string
 * extras. Every value is captured when the listener is built, so the extras describe the row as it
 * was bound, not as it may look later.
 */
package app.feeds;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.welmera.activities.ChatActivity;

public class FeedImageClickListener implements View.OnClickListener {
    private final FeedsAdapter.ImageViewHolder holder;
    private final Context context;
    private final String username;
    private final String gender;
    private final String profileImage;
    private final String userId;
    private final String feedImage;
    private final String feedCaption;
    private final String feedTimestamp;
    private final String feedPostKey;
    private final String verifiedStatus;

    public FeedImageClickListener(FeedsAdapter adapter, FeedsAdapter.ImageViewHolder holder, Context context,
            String username, String gender, String profileImage, String userId, String feedImage,
            String feedCaption, String feedTimestamp, String feedPostKey, String verifiedStatus) {
        this.holder = holder;
        this.context = context;
        this.username = username;
        this.gender = gender;
        this.profileImage = profileImage;
        this.userId = userId;
        this.feedImage = feedImage;
        this.feedCaption = feedCaption;
        this.feedTimestamp = feedTimestamp;
        this.feedPostKey = feedPostKey;
        this.verifiedStatus = verifiedStatus;
    }

    @Override
    public void onClick(View view) {
        // Disables the chat button and uses the returned object to schedule its re-enable 800 ms
        // later. Taps in between are ignored.
        ButtonDelayHelper.setButtonEnabledWithHandler(holder.chatButton, false).postDelayed(new Runnable() {
            @Override
            public void run() {
                holder.chatButton.setEnabled(true);
            }
        }, 800);

        Intent chatIntent = new Intent(context, ChatActivity.class);
        Bundle extras = new Bundle();
        extras.putString("Username", username);
        extras.putString("Usergender", gender);
        extras.putString("Userprofileimg", profileImage);
        extras.putString("Userid", userId);
        // Bundle keys must match exactly, mixed casing included, such as Userprofileimg beside
        // Feedpostkey.
        extras.putString("chatfeedtype", "feedimage");
        extras.putString("FeedImage", feedImage);
        extras.putString("FeedCaption", feedCaption);
        extras.putString("Feedtimestamp", feedTimestamp);
        extras.putString("Feedpostkey", feedPostKey);
        extras.putString("type", "Image");
        extras.putString("chatfeedtype", "feedimage");
        extras.putString("Userverifiedstatus", verifiedStatus);
        chatIntent.putExtras(extras);
        // Expects a context that can start activities. Starting from a non-Activity context needs
        // FLAG_ACTIVITY_NEW_TASK, which this intent does not set.
        context.startActivity(chatIntent);
    }
}
