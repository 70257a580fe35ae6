/*
 * Feeds chat messages from a database child query into the chat screen's shared message list; only
 * added children are handled. Each added message gets its database key stored on the model and is
 * inserted at the position ChatActivity.nextInsertIndex computes. The adapter is then refreshed
 * and the list scrolled.
 */
package app.listeners;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DataSnapshot;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmera.Models.ChatModel;
import com.welmera.activities.ChatActivity;

public class ChatChildEventListener implements ChildEventListener {
    public final ChatActivity activity;

    public ChatChildEventListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {
        if (dataSnapshot.exists()) {
            ChatModel chatModel = dataSnapshot.getValue(ChatModel.class);
            String chatKey = dataSnapshot.getKey();
            if (chatModel != null) {
                chatModel.setChatkey(chatKey);
            }
            // lastKnownKey must be non-null, since equals is called on it. A child whose key
            // equals it is not inserted a second time; instead lastKnownKey moves to the current
            // paginationKey for the next load.
            if (!activity.lastKnownKey.equals(chatKey)) {
                activity.messages.add(ChatActivity.nextInsertIndex(activity), chatModel);
            } else {
                activity.lastKnownKey = activity.paginationKey;
            }
            // While loadCount is 1, every added key overwrites paginationKey, so after the batch
            // it holds the last key delivered.
            if (activity.loadCount == 1) {
                activity.paginationKey = chatKey;
            }
            activity.refreshLayout.setRefreshing(false);
            activity.messageAdapter.notifyDataSetChanged();
            // Item 15 is scrolled to the top edge after each added child.
            activity.layoutManager.scrollToPositionWithOffset(15, 0);
        }
    }

    @Override
    public void onChildChanged(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {
    }

    @Override
    public void onChildRemoved(@NonNull DataSnapshot dataSnapshot) {
    }

    @Override
    public void onChildMoved(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {
    }

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {
    }
}
