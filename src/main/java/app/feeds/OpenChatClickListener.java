/*
 * Starts a one-to-one chat with a personality post's user. The row's chat button is locked for 800
 * ms so one tap opens one chat screen. ChatActivity then receives the name, gender, profile image,
 * id and verified status captured when the row was bound.
 */
package app.feeds;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.welmera.activities.ChatActivity;

public class OpenChatClickListener implements View.OnClickListener {
    private final FeedsAdapter.PersonalityViewHolder holder;
    private final Context context;
    private final String username;
    private final String userGender;
    private final String profileImage;
    private final String userId;
    private final String verifiedStatus;

    public OpenChatClickListener(FeedsAdapter feedsAdapter, FeedsAdapter.PersonalityViewHolder personalityViewHolder, Context context, String username, String userGender, String profileImage, String userId, String verifiedStatus) {
        this.holder = personalityViewHolder;
        this.context = context;
        this.username = username;
        this.userGender = userGender;
        this.profileImage = profileImage;
        this.userId = userId;
        this.verifiedStatus = verifiedStatus;
    }

    @Override
    public void onClick(View view) {
        ButtonDelayHelper.setButtonEnabledWithHandler(holder.chatButton, false).postDelayed(new Runnable() {
            public void run() {
                holder.chatButton.setEnabled(true);
            }
        }, 800);

        Intent chat = new Intent(context, ChatActivity.class);
        Bundle b = new Bundle();
        // These keys start with capitals, unlike the lower-case "username" used for the comment
        // screen, so each screen must read the spelling its sender writes.
        b.putString("Username", username);
        b.putString("Usergender", userGender);
        b.putString("Userprofileimg", profileImage);
        b.putString("Userid", userId);
        b.putString("Userverifiedstatus", verifiedStatus);
        chat.putExtras(b);
        context.startActivity(chat);
    }
}
