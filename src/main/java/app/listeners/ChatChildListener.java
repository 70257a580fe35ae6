/*
 * Child listener on the chat's messages. Each added child is read as a ChatModel, tagged with its
 * key and inserted into activity.messages just after its previous sibling. The adapter is then
 * refreshed and the list scrolled to its end. The oldest message also sets the activity's
 * paginationKey and lastKnownKey. Changes, removals and moves are ignored here.
 */
package app.listeners;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.welmera.Models.ChatModel;
import com.welmera.activities.ChatActivity;

/**
 * The latest page of the conversation and every message after it: each is shown after the one the
 * database names as its previous child. The oldest key of the page becomes the cursor
 * pull-to-refresh pages back from.
 */
public class ChatChildListener implements ChildEventListener {
    public final ChatActivity activity;

    public ChatChildListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(@NonNull DataSnapshot dataSnapshot, @Nullable String previousChildName) {
        ChatModel chatModel = dataSnapshot.getValue(ChatModel.class);
        // A node that cannot be read as a ChatModel is skipped without touching the list or the
        // keys.
        if (chatModel == null) {
            return;
        }
        String chatKey = dataSnapshot.getKey();
        // The key is stored in the model so that later inserts and ChatSeenListener can find this
        // message by key.
        chatModel.setChatkey(chatKey);
        // With no previous child the message is the page's oldest: the first one delivered, or one
        // that enters the page when a newer message is deleted. It goes first and is the cursor.
        int index = 0;
        if (previousChildName == null) {
            activity.paginationKey = chatKey;
            activity.lastKnownKey = chatKey;
        }
        // The last match wins, and if previousChildName is null or not in the list, index stays 0
        // and the message goes first. Example: with keys a and b shown and previous child b, index
        // becomes 2 and the message is appended.
        for (int i = 0; i < activity.messages.size(); i++) {
            if (activity.messages.get(i).getChatkey().equals(previousChildName)) {
                index = i + 1;
            }
        }
        activity.messages.add(index, chatModel);
        // The whole list is redrawn because the insert position varies.
        activity.messageAdapter.notifyDataSetChanged();
        // The list scrolls to the newest message even when the inserted one went to the top.
        activity.messageList.scrollToPosition(activity.messages.size() - 1);
    }

    @Override
    public void onChildChanged(@NonNull DataSnapshot dataSnapshot, @Nullable String previousChildName) {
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
