package app.feeds;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmera.Models.ChatModel;

import java.util.HashMap;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import text.MessageBuilder;

/**
 * Runs after both copies of a chat message are deleted, then updates the recent-chat preview and
 * the local list.
 */
public class ChatRemoveCompleteListener implements DatabaseReference.CompletionListener {

    public final ChatAdapter adapter;
    public final int position;
    public final ChatModel chatModel;

    public ChatRemoveCompleteListener(ChatAdapter adapter, int position, ChatModel chatModel) {
        this.adapter = adapter;
        this.position = position;
        this.chatModel = chatModel;
    }

    @Override
    public void onComplete(@Nullable DatabaseError error, @NonNull DatabaseReference reference) {
        // On error the local list is left as is, so the screen stays in step with the server.
        if (error != null) {
            Log.e("ChatAdapter", MessageBuilder.start("onComplete: Error: ").append(error.getMessage()).toString());
            return;
        }
        // The row is found again: a message entering the first page may have moved it since the press.
        int position = adapter.messages.indexOf(chatModel);
        // Removing one of the two newest messages also rewrites both users' recent-chat entries.
        if (position == adapter.messages.size() - 1 || position == adapter.messages.size() - 2) {
            ChatAdapter adp = adapter;
            ChatModel model = chatModel;
            int pos = position;
            DatabaseReference db = FirebaseDatabase.getInstance().getReference();
            // One timestamp is shared by both recent-chat entries so that they match.
            String time = String.valueOf(System.currentTimeMillis());
            HashMap senderMap = new HashMap();
            // The entry is marked seen for the current user but unseen for the other user.
            senderMap.put("seen", true);
            senderMap.put("timestamp", time);
            // The preview falls back to the newest message that remains after the deletion; with
            // nothing left, a single space is stored instead of an empty string.
            int prev = pos == adp.messages.size() - 1 ? pos - 1 : adp.messages.size() - 1;
            if (prev >= 0) {
                senderMap.put("chat", adp.messages.get(prev).getChat());
            } else {
                senderMap.put("chat", " ");
            }
            HashMap receiverMap = new HashMap();
            receiverMap.put("seen", false);
            receiverMap.put("timestamp", time);
            if (prev >= 0) {
                receiverMap.put("chat", adp.messages.get(prev).getChat());
            } else {
                receiverMap.put("chat", " ");
            }
            HashMap recentChat = new HashMap();
            StringBuilder sb = MessageBuilder.start("recentchat/");
            sb.append(model.getFrom());
            sb.append("/");
            sb.append(adp.extras.getString("Userid"));
            recentChat.put(sb.toString(), senderMap);
            StringBuilder sb2 = new StringBuilder();
            sb2.append("recentchat/");
            sb2.append(adp.extras.getString("Userid"));
            sb2.append("/");
            sb2.append(model.getFrom());
            recentChat.put(sb2.toString(), receiverMap);
            db.updateChildren(recentChat, new ChatErrorLogListener(adp));
        }
        // The list is changed after the preview is read, because reading the preview first depends
        // on the old indexes.
        adapter.messages.remove(position);
        adapter.notifyItemRemoved(position);
        // The rows after the removed one are rebound so their stored positions are correct again.
        adapter.notifyItemRangeChanged(position, adapter.messages.size());
    }
}
