/*
 * Opens the live-chat profile card when a chat row is tapped, using the list, position and context
 * captured at bind time.
 */
package app.feeds;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class ChatProfileClickListener implements View.OnClickListener {
    public final ChatAdapter3.ChatViewHolder holder;
    public final ArrayList messages;
    public final int position;
    public final Context context;

    public ChatProfileClickListener(ChatAdapter3.ChatViewHolder holder, ArrayList messages, int position, Context context) {
        this.holder = holder;
        this.messages = messages;
        this.position = position;
        this.context = context;
    }

    @Override
    public void onClick(View v) {

        // A fresh dialog is built on every tap and stored on the holder. The context must be an
        // AppCompatActivity, otherwise the cast throws ClassCastException.
        holder.profileDialog = new ChatAdapter3.ChatProfileDialogFragment(messages, position, context);
        holder.profileDialog.show(((AppCompatActivity) context).getSupportFragmentManager(), "ProfileInfo");
    }
}
