/*
 * Completion callback for Firebase writes that only logs failures, under the ChatAdapter tag with
 * an "onComplete: " prefix; a successful write needs nothing done.
 */
package app.feeds;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import text.MessageBuilder;

public class ChatErrorLogListener implements DatabaseReference.CompletionListener {
    public ChatErrorLogListener(ChatAdapter chatAdapter) {
    }

    @Override
    public void onComplete(@Nullable DatabaseError databaseError, @NonNull DatabaseReference databaseReference) {
        // A null error means the write succeeded.
        if (databaseError != null) {
            StringBuilder message = MessageBuilder.start("onComplete: ");
            message.append(databaseError.getMessage());
            Log.e("ChatAdapter", message.toString());
        }
    }
}
