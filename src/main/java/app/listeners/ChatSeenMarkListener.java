/*
 * When the watched snapshot exists, sets the seen flag to true at
 * recentchat/currentUserId/userId/seen, the current user's recent-chat entry for the chat partner.
 * Nothing is written when the snapshot is absent.
 */
package app.listeners;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.ValueEventListener;
import androidx.annotation.NonNull;

import com.welmera.activities.ChatActivity;

public class ChatSeenMarkListener implements ValueEventListener {
    public final ChatActivity activity;

    public ChatSeenMarkListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
        if (dataSnapshot.exists()) {
            activity.database.child("recentchat").child(activity.currentUserId).child(activity.userId)
                    .child("seen").setValue(Boolean.TRUE);
        }
    }

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {
    }
}
