/*
 * Completion callback for the write that stores a chat text. It reuses the captured timestamp and
 * text to build both recent-chat rows, which are written only after the message itself was stored.
 */
package app.listeners;

import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.welmera.activities.ChatActivity;

import java.util.HashMap;

/**
 * Once a text message is stored, both users' recent-chat rows show it: seen for the sender,
 * unseen for the receiver, whose chat badge counts it.
 */
public class ChatSendListener implements DatabaseReference.CompletionListener {
    public final ChatActivity activity;
    public final String timestamp;
    public final String chatMessage;

    public ChatSendListener(ChatActivity activity, String timestamp, String chatMessage) {
        this.activity = activity;
        this.timestamp = timestamp;
        this.chatMessage = chatMessage;
    }

    @Override
    public void onComplete(@Nullable DatabaseError databaseError, @NonNull DatabaseReference databaseReference) {
        // On failure the error is logged and shown in a toast, and no recent-chat rows are
        // written.
        if (databaseError != null) {
            Log.e("ChatActivity", "onComplete: ChatSendMessage: Error: " + databaseError.getMessage());
            Toast.makeText(activity, "Error Sending Message", Toast.LENGTH_SHORT).show();
            return;
        }
        HashMap<String, Object> mine = new HashMap<>();
        mine.put("chat", chatMessage);
        mine.put("timestamp", timestamp);
        // The sender wrote this message, so the sender's own row is marked seen.
        mine.put("seen", true);
        HashMap<String, Object> theirs = new HashMap<>();
        theirs.put("chat", chatMessage);
        theirs.put("timestamp", timestamp);
        theirs.put("seen", false);
        HashMap<String, Object> recentChats = new HashMap<>();
        // Each row is keyed by the other user's id and replaced whole, so each user keeps one row
        // per conversation, holding only the latest message.
        recentChats.put("recentchat/" + activity.currentUserId + "/" + activity.userId, mine);
        recentChats.put("recentchat/" + activity.userId + "/" + activity.currentUserId, theirs);
        // Both rows go in one update with no completion listener, so a failure here is not
        // reported.
        activity.database.updateChildren(recentChats);
    }
}
