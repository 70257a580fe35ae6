/*
 * Value listener on the list of users this viewer follows. It sets the approach button's icon and
 * sendRequestLabel to match whether the streamer is in that list.
 */
package app.listeners;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.welmera.R;
import com.welmera.activities.LiveStreaming;

/**
 * Reads whom this viewer follows: already following the streamer turns the approach button into
 * its cancel state.
 */
public class LiveStreamingRequestListener implements ValueEventListener {
    public final LiveStreaming streaming;

    public LiveStreamingRequestListener(LiveStreaming streaming) {
        this.streaming = streaming;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
        // A null channelName falls to the else branch, which leaves the button in its follow
        // state.
        if (streaming.channelName != null && dataSnapshot.hasChild(streaming.channelName)) {
            streaming.approachButton.setImageResource(R.drawable.ic_done_white);
            // Both branches set the label, so each event overwrites whatever a click left behind
            // with one of the two strings the click handler checks for.
            streaming.sendRequestLabel = "Cancel Request";
        } else {
            streaming.approachButton.setImageResource(R.drawable.ic_fav_plus);
            streaming.sendRequestLabel = "Send Request";
        }
    }

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {
    }
}
