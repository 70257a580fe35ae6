package app.listeners;

import androidx.annotation.NonNull;

import com.welmera.activities.ChatActivity;

import time.TimeFormatter;

/**
 * Shows either "Online" or a formatted last-seen time.
 */
public class ChatOnlineStatusListener implements c7.p_2 {
    public final ChatActivity activity;

    public ChatOnlineStatusListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(@NonNull c7.b_2 lastSeenSnapshot) {
        if (lastSeenSnapshot.b()) {
            String lastOnlineTime = l7.a_2.b(lastSeenSnapshot.a.a.getValue(), String.class);
            // A null value also shows "Online"; anything else must parse as epoch milliseconds.
            if (lastOnlineTime != null && !lastOnlineTime.equals("online")) {
                // Non-numeric text throws NumberFormatException here, outside any try.
                String dateFormat = TimeFormatter.format(Long.parseLong(lastOnlineTime));
                activity.lastSeenText.setText(dateFormat);
            } else {
                activity.lastSeenText.setText("Online");
            }
        }
    }

    @Override
    public void onCancelled(@NonNull c7.c_2 databaseError) {
    }
}
