/*
 * Shows a chat partner's presence from a single string value. The literal "online", or a null
 * value, shows "Online". Any other value is read as epoch milliseconds and formatted by
 * TimeFormatter. A missing snapshot leaves the text unchanged.
 */
package app.listeners;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.ValueEventListener;
import androidx.annotation.NonNull;

import com.welmera.activities.ChatActivity;

import time.TimeFormatter;

public class ChatOnlineStatusListener implements ValueEventListener {
    public final ChatActivity activity;

    public ChatOnlineStatusListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot lastSeenSnapshot) {
        if (lastSeenSnapshot.exists()) {
            String lastOnlineTime = lastSeenSnapshot.getValue(String.class);
            if (lastOnlineTime != null && !lastOnlineTime.equals("online")) {
                // The value must be a decimal number string, because Long.parseLong throws
                // NumberFormatException on anything else.
                String dateFormat = TimeFormatter.format(Long.parseLong(lastOnlineTime));
                activity.lastSeenText.setText(dateFormat);
            } else {
                activity.lastSeenText.setText("Online");
            }
        }
    }

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {
    }
}
