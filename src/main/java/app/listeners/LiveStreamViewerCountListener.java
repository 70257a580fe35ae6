package app.listeners;

import androidx.annotation.NonNull;

import com.welmera.activities.LiveStreaming;

/**
 * Shows how many viewers a live stream has.
 */
public class LiveStreamViewerCountListener implements c7.p_2 {
    public final LiveStreaming streaming;

    public LiveStreamViewerCountListener(LiveStreaming streaming) {
        this.streaming = streaming;
    }

    @Override
    public void onDataChange(@NonNull c7.b_2 dataSnapshot) {
        if (dataSnapshot.b()) {
            // One child is subtracted, so a node with 5 children shows 4; a single child shows 0.
            long viewersCount = dataSnapshot.a.a.getChildCount() - 1L;
            streaming.liveCountText.setText(String.valueOf(viewersCount));
            streaming.viewersCountText.setText("Viewers: " + viewersCount);
        }
    }

    @Override
    public void onCancelled(@NonNull c7.c_2 databaseError) {

    }
}
