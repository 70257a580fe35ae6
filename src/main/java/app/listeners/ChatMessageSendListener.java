package app.listeners;

import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmera.activities.ChatActivity;

import reporting.ErrorReporter;
import text.MessageBuilder;

/**
 * Completion callback for writing a chat message.
 */
public class ChatMessageSendListener implements c7.d_2.c_2 {
    public final ChatActivity activity;

    public ChatMessageSendListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(@Nullable c7.c_2 databaseError, @NonNull c7.d_2 databaseReference) {
        if (databaseError == null) {
            // The follow-up step runs only when the write reported no error.
            ChatActivity.sendMessage(activity);
        } else {
            ErrorReporter.log(MessageBuilder.create("onComplete: ChatSendMessage: Error: "), databaseError.b_4, "ChatActivity");
            Toast.makeText(activity, "Error Sending Message", Toast.LENGTH_SHORT).show();
        }
    }
}
