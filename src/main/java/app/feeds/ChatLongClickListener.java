/*
 * Long-pressing a sent chat message opens a one-item Delete dialog, and the choice goes to
 * ChatDeleteDialogListener along with the adapter, the message and its list position.
 */
package app.feeds;

import android.app.AlertDialog;
import android.view.View;

import com.welmera.Models.ChatModel;

public class ChatLongClickListener implements View.OnLongClickListener {
    private final ChatAdapter.SentMessageViewHolder holder;
    private final ChatModel chat;

    public ChatLongClickListener(ChatAdapter.SentMessageViewHolder holder, ChatModel chat) {
        this.holder = holder;
        this.chat = chat;
    }

    @Override
    public boolean onLongClick(View v) {
        ChatAdapter outerAdapter = holder.outerAdapter;
        // The position is read when the press happens, not when the listener was built.
        int adapterPosition = holder.getAdapterPosition();
        CharSequence[] items = {"Delete"};
        AlertDialog.Builder builder = new AlertDialog.Builder(outerAdapter.context);
        builder.setItems(items, new ChatDeleteDialogListener(outerAdapter, chat, adapterPosition));
        builder.show();
        // Returning true consumes the long press, so no ordinary click fires after it.
        return true;
    }
}
