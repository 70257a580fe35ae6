/*
 * A click on a recent-chat row opens ChatActivity with the other user's name, gender, profile
 * image, user id and verified status as string extras, and disables the row for 800 ms.
 */
package app.feeds;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.welmera.Models.RecentChatModel;
import com.welmera.activities.ChatActivity;

import java.util.ArrayList;

public class RecentChatClickListener implements View.OnClickListener {
    private final ChatAdapter2.ChatViewHolder holder;
    private final Context context;
    private final String userName;
    private final String gender;
    private final String profileImage;
    private final ArrayList chats;
    private final int position;
    private final String verifiedStatus;

    public RecentChatClickListener(ChatAdapter2.ChatViewHolder holder, Context context, String userName, String gender,
            String profileImage, ArrayList chats, int position, String verifiedStatus) {
        this.holder = holder;
        this.context = context;
        this.userName = userName;
        this.gender = gender;
        this.profileImage = profileImage;
        this.chats = chats;
        this.position = position;
        this.verifiedStatus = verifiedStatus;
    }

    @Override
    public void onClick(View view) {
        // While the row is disabled it ignores taps, so a repeat within 800 ms cannot open a
        // second chat screen.
        holder.rootView.setEnabled(false);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                holder.rootView.setEnabled(true);
            }
        }, 800);
        Intent chatIntent = new Intent(context, ChatActivity.class);
        Bundle extras = new Bundle();
        extras.putString("Username", userName);
        extras.putString("Usergender", gender);
        extras.putString("Userprofileimg", profileImage);
        // The user id is taken from the list at click time, while the other extras are the ones
        // captured when the row was bound. The position must still be in range.
        extras.putString("Userid", ((RecentChatModel) chats.get(position)).getUserid());
        extras.putString("Userverifiedstatus", verifiedStatus);
        chatIntent.putExtras(extras);
        context.startActivity(chatIntent);
    }
}
