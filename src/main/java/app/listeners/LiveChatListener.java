/*
 * Child listener on the stream's chat node. Each new message is appended to the activity's
 * chatMessages and shown at once. A one-off read of the sender's Users entry then completes that
 * same object in place, and the adapter is refreshed again. Changes, removals and moves are
 * ignored, so the list only grows.
 */
package app.listeners;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.welmera.Models.LiveChatModel;
import com.welmera.activities.LiveStreaming;

/**
 * Adds each livechat message of the stream to the chat list, in key order, and fills in the
 * sender's name and picture once their profile has been read.
 */
public class LiveChatListener implements ChildEventListener {
    public final LiveStreaming streaming;

    public LiveChatListener(LiveStreaming streaming) {
        this.streaming = streaming;
    }

    @Override
    public void onChildAdded(@NonNull DataSnapshot dataSnapshot, @Nullable String previousChildName) {
        final LiveChatModel message = dataSnapshot.getValue(LiveChatModel.class);
        // Messages that cannot be mapped, or that have no sender, are dropped, because the sender
        // id is needed for the Users lookup.
        if (message == null || message.getFrom() == null) {
            return;
        }
        // The message is added before the profile read returns, so it appears at once without a
        // name or picture; the later callback fills in the same object.
        streaming.chatMessages.add(message);
        streaming.database.child("Users").child(message.getFrom()).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Any profile field that is missing is set to null on the message.
                message.setUsername(snapshot.child("name").getValue(String.class));
                message.setProfileimg(snapshot.child("profileimg").getValue(String.class));
                message.setGender(snapshot.child("gender").getValue(String.class));
                message.setVerifiedstatus(snapshot.child("verified").getValue(String.class));
                message.setCity(snapshot.child("city").getValue(String.class));
                // This second refresh happens once the sender's details are in.
                streaming.chatAdapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
            }
        });
        streaming.chatAdapter.notifyDataSetChanged();
        // The list holds at least the message just added, so the index is never negative; the view
        // jumps to the newest line.
        streaming.chatRecycler.scrollToPosition(streaming.chatMessages.size() - 1);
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
