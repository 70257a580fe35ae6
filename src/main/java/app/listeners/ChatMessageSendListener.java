/*
 * Handles the completion of a database write made while sending a chat message. On success it
 * hands control back to ChatActivity.sendMessage with the same activity. On failure it logs the
 * database error message under the ChatActivity tag and shows a short "Error Sending Message"
 * toast.
 */
package app.listeners;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmera.activities.ChatActivity;

import app.debug.MessageLogger;
import text.MessageBuilder;

public class ChatMessageSendListener implements DatabaseReference.CompletionListener {
    public final ChatActivity activity;

    public ChatMessageSendListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(@Nullable DatabaseError databaseError, @NonNull DatabaseReference databaseReference) {
        if (databaseError == null) {
            ChatActivity.sendMessage(activity);
        } else {
            MessageLogger.log(MessageBuilder.create("onComplete: ChatSendMessage: Error: "), databaseError.getMessage(), "ChatActivity");
            Toast.makeText(activity, "Error Sending Message", Toast.LENGTH_SHORT).show();
        }
    }
}
