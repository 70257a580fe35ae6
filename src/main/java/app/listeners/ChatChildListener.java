package app.listeners;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.welmera.Models.ChatModel;
import com.welmera.activities.ChatActivity;

/**
 * The latest page of the conversation and every message after it: each is appended and shown.
 * The oldest key of the first page becomes the cursor pull-to-refresh pages back from.
 */
public class ChatChildListener implements ChildEventListener {
    public final ChatActivity activity;

    public ChatChildListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(@NonNull DataSnapshot dataSnapshot, @Nullable String previousChildName) {
        ChatModel chatModel = dataSnapshot.getValue(ChatModel.class);
        if (chatModel == null) {
            return;
        }
        String chatKey = dataSnapshot.getKey();
        chatModel.setChatkey(chatKey);
        // "0" means no page has been loaded yet: the first message delivered is the oldest one.
        if (activity.paginationKey.equals("0")) {
            activity.paginationKey = chatKey;
            activity.lastKnownKey = chatKey;
        }
        activity.messages.add(chatModel);
        activity.messageAdapter.notifyDataSetChanged();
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
