package app.listeners;

import androidx.annotation.NonNull;

import com.welmera.activities.ChatActivity;

/**
 * Marks the conversation as seen in recentchat for the current user, only when the watched node
 * exists.
 */
public class ChatSeenMarkListener implements c7.p_2 {
    public final ChatActivity activity;

    public ChatSeenMarkListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(@NonNull c7.b_2 dataSnapshot) {
        if (dataSnapshot.b()) {
            // The path is keyed current user then other user, so only this user's side is updated.
            activity.database.w("recentchat").w(activity.currentUserId).w(activity.userId)
                    .w("seen").B(Boolean.TRUE);
        }
    }

    @Override
    public void onCancelled(@NonNull c7.c_2 databaseError) {
    }
}
