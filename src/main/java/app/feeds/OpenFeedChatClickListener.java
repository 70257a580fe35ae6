/*
 * Starts a chat about a link post. After locking the row's chat button for 800 ms, it opens
 * ChatActivity with the other user's identity plus the post's image, caption, timestamp, key and
 * link. It also tags the chat with the "feedlink" and "Link" type values.
 */
package app.feeds;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.welmera.activities.ChatActivity;

public class OpenFeedChatClickListener implements View.OnClickListener {
    private final FeedsAdapter.LinkViewHolder holder;
    private final Context context;
    private final String username;
    private final String userGender;
    private final String profileImage;
    private final String userId;
    private final String feedImage;
    private final String feedCaption;
    private final String feedTimestamp;
    private final String feedPostKey;
    private final String linkUrl;
    private final String userVerifiedStatus;

    /**
     * Ten String parameters follow the context in a fixed order. A call site that swaps two of
     * them still compiles, so the wrong value would reach the chat under the right key.
     */
    public OpenFeedChatClickListener(FeedsAdapter feedsAdapter, FeedsAdapter.LinkViewHolder linkViewHolder, Context context, String username, String userGender, String profileImage, String userId, String feedImage, String feedCaption, String feedTimestamp, String feedPostKey, String linkUrl, String userVerifiedStatus) {
        this.holder = linkViewHolder;
        this.context = context;
        this.username = username;
        this.userGender = userGender;
        this.profileImage = profileImage;
        this.userId = userId;
        this.feedImage = feedImage;
        this.feedCaption = feedCaption;
        this.feedTimestamp = feedTimestamp;
        this.feedPostKey = feedPostKey;
        this.linkUrl = linkUrl;
        this.userVerifiedStatus = userVerifiedStatus;
    }

    @Override
    public void onClick(View view) {
        // Disabled before the intent is built, so a second tap within 800 ms does nothing.
        ButtonDelayHelper.setButtonEnabledWithHandler(holder.chatButton, false).postDelayed(new Runnable() {
            public void run() {
                holder.chatButton.setEnabled(true);
            }
        }, 800);

        Intent chat = new Intent(context, ChatActivity.class);
        Bundle b = new Bundle();
        b.putString("Username", username);
        b.putString("Usergender", userGender);
        b.putString("Userprofileimg", profileImage);
        b.putString("Userid", userId);
        // Feed details use keys such as "Feedpostkey" whose casing differs from the "feedpostkey"
        // the comment screen reads. A Bundle lookup with the other casing finds nothing.
        b.putString("FeedImage", feedImage);
        b.putString("FeedCaption", feedCaption);
        b.putString("Feedtimestamp", feedTimestamp);
        b.putString("Feedpostkey", feedPostKey);
        b.putString("chatfeedtype", "feedlink");
        b.putString("linkurl", linkUrl);
        b.putString("type", "Link");
        b.putString("chatfeedtype", "feedlink");
        b.putString("linkurl", linkUrl);
        b.putString("Userverifiedstatus", userVerifiedStatus);
        chat.putExtras(b);
        context.startActivity(chat);
    }
}
