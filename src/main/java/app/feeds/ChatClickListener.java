/*
 * Opens ChatActivity with the author of an image post when a row's chat button is tapped. It sends
 * the author's details and the post's caption, timestamp and key as string extras. The button is
 * off from the tap until 800 ms later, so repeated quick taps are ignored.
 */
package app.feeds;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.welmera.activities.ChatActivity;

public class ChatClickListener implements View.OnClickListener {
    public final FeedsAdapter.ProfileViewHolder holder;
    /**
     * Used both to build the intent and to start ChatActivity.
     */
    public final Context context;
    public final String username;
    public final String gender;
    public final String profileImage;
    public final String userId;
    public final String caption;
    public final String timestamp;
    public final String postKey;
    public final String verifiedStatus;

    public ChatClickListener(
            FeedsAdapter host,
            FeedsAdapter.ProfileViewHolder holder,
            Context context,
            String username,
            String gender,
            String profileImage,
            String userId,
            String caption,
            String timestamp,
            String postKey,
            String verifiedStatus) {
        this.holder = holder;
        this.context = context;
        this.username = username;
        this.gender = gender;
        this.profileImage = profileImage;
        this.userId = userId;
        this.caption = caption;
        this.timestamp = timestamp;
        this.postKey = postKey;
        this.verifiedStatus = verifiedStatus;
    }

    @Override
    public void onClick(View view) {
        // The button is disabled before the intent is built. A second tap while the activity is
        // starting finds it off until the posted runnable turns it back on.
        ButtonDelayHelper.setButtonEnabledWithHandler(holder.chatButton, false).postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        holder.chatButton.setEnabled(true);
                    }
                },
                800);
        Intent feedImageChatIntent = new Intent(context, ChatActivity.class);
        Bundle feedImageChatBundle = new Bundle();
        // Bundle lookups match the exact key string, case included, so keys such as "Userid" and
        // "Usergender" must stay in step with whatever reads them.
        feedImageChatBundle.putString("Username", username);
        feedImageChatBundle.putString("Usergender", gender);
        feedImageChatBundle.putString("Userprofileimg", profileImage);
        feedImageChatBundle.putString("Userid", userId);
        feedImageChatBundle.putString("chatfeedtype", "feedimage");
        feedImageChatBundle.putString("FeedImage", profileImage);
        feedImageChatBundle.putString("FeedCaption", caption);
        feedImageChatBundle.putString("Feedtimestamp", timestamp);
        feedImageChatBundle.putString("Feedpostkey", postKey);
        feedImageChatBundle.putString("type", "Image");
        feedImageChatBundle.putString("chatfeedtype", "feedimage");
        feedImageChatBundle.putString("Userverifiedstatus", verifiedStatus);
        feedImageChatIntent.putExtras(feedImageChatBundle);
        context.startActivity(feedImageChatIntent);
    }
}
