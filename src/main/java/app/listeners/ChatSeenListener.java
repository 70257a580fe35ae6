/*
 * Child listener on a conversation's messages. onChildAdded marks each incoming unseen message as
 * seen in both users' copies. onChildChanged copies a message's new seen flag into the matching
 * entry already in activity.messages and redraws. A seen write on a message this screen shows
 * therefore comes back through onChildChanged.
 */
package app.listeners;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.welmera.Models.ChatModel;
import com.welmera.activities.ChatActivity;

import java.util.HashMap;

/**
 * While the chat is open, every unseen message from the other user is marked seen in both copies
 * of the conversation, and a message of ours that the other user has seen shows its seen tick.
 */
public class ChatSeenListener implements ChildEventListener {
    public final ChatActivity activity;

    public ChatSeenListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(@NonNull DataSnapshot dataSnapshot, @Nullable String previousChildName) {
        ChatModel chatModel = dataSnapshot.getValue(ChatModel.class);
        // Only unseen messages from the other user qualify, so a message already seen is not
        // written again, and a null userId skips the write.
        if (chatModel != null && !chatModel.getSeen() && activity.userId != null && activity.userId.equals(chatModel.getFrom())) {
            HashMap<String, Object> seen = new HashMap<>();
            // Both copies are set in one multi-path call using the same message key, so they
            // agree.
            seen.put("chat/" + activity.currentUserId + "/" + activity.userId + "/" + dataSnapshot.getKey() + "/seen", true);
            seen.put("chat/" + activity.userId + "/" + activity.currentUserId + "/" + dataSnapshot.getKey() + "/seen", true);
            // There is no completion listener, so a failed write is not reported and the message
            // stays unseen.
            activity.database.updateChildren(seen);
        }
    }

    @Override
    public void onChildChanged(@NonNull DataSnapshot dataSnapshot, @Nullable String previousChildName) {
        ChatModel changed = dataSnapshot.getValue(ChatModel.class);
        if (changed == null) {
            return;
        }
        for (ChatModel shown : activity.messages) {
            // Messages are matched by the key ChatChildListener stored with setChatkey, and a
            // change for a message not in the list is ignored.
            if (shown != null && dataSnapshot.getKey().equals(shown.getChatkey())) {
                // Only the seen flag is copied, so other changes to the message do not show here.
                shown.setSeen(changed.getSeen());
                activity.messageAdapter.notifyDataSetChanged();
                // The loop stops at the first match because keys are unique within the
                // conversation.
                return;
            }
        }
    }

    @Override
    public void onChildRemoved(@NonNull DataSnapshot dataSnapshot) {
    }

    @Override
    public void onChildMoved(@NonNull DataSnapshot dataSnapshot, @Nullable String previousChildName) {
    }

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {
    }
}
