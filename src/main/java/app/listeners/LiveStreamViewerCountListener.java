/*
 * Shows how many viewers a live stream has, taken from a node's child count, in two text views.
 */
package app.listeners;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.ValueEventListener;
import androidx.annotation.NonNull;

import com.welmera.activities.LiveStreaming;

public class LiveStreamViewerCountListener implements ValueEventListener {
    public final LiveStreaming streaming;

    public LiveStreamViewerCountListener(LiveStreaming streaming) {
        this.streaming = streaming;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
        if (dataSnapshot.exists()) {
            // One child is left out of the count. For example, a node with 5 children shows 4 in
            // liveCountText and "Viewers: 4" in viewersCountText.
            long viewersCount = dataSnapshot.getChildrenCount() - 1L;
            streaming.liveCountText.setText(String.valueOf(viewersCount));
            streaming.viewersCountText.setText("Viewers: " + viewersCount);
        }
    }

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {

    }
}
