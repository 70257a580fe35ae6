/*
 * When the read record exists, stores its "name" child in LiveStreaming.pendingStreamId. A missing
 * record leaves the field untouched, and a cancelled read is ignored.
 */
package app.listeners;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.welmera.activities.LiveStreaming;

public class LiveStreamNameListener implements ValueEventListener {
    private final LiveStreaming activity;

    public LiveStreamNameListener(LiveStreaming activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
        if (dataSnapshot.exists()) {
            // getValue yields null when "name" is absent. So the field can become null even though
            // the record exists.
            activity.pendingStreamId = dataSnapshot.child("name").getValue(String.class);
        }
    }

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {
        //cancelled
    }
}
