/*
 * Stores in the activity's isFriend flag whether the read path exists, that is, whether the
 * streamer already follows this viewer.
 */
package app.listeners;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.welmera.activities.LiveStreaming;

/**
 * Whether the streamer follows this viewer: following each other makes a follow from here a
 * friendship.
 */
public class LiveStreamingFriendListener implements ValueEventListener {
    public final LiveStreaming streaming;

    public LiveStreamingFriendListener(LiveStreaming streaming) {
        this.streaming = streaming;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
        // LiveStreamingRequestClickListener reads this flag to decide whether a follow also writes
        // both friends entries.
        streaming.isFriend = dataSnapshot.exists();
    }

    /**
     * A failed read leaves isFriend unchanged.
     */
    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {
    }
}
