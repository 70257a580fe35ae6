/*
 * Completion callback for the go-live write: success sets the activity's isLive flag, and failure
 * logs the error and tells the user with a toast.
 */
package app.listeners;

import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.welmera.activities.LiveStreaming;

/**
 * Result of publishing livestream/<uid>: once written, viewers can find the stream.
 */
public class LiveStreamStartListener implements DatabaseReference.CompletionListener {
    public final LiveStreaming streaming;

    public LiveStreamStartListener(LiveStreaming streaming) {
        this.streaming = streaming;
    }

    @Override
    public void onComplete(@Nullable DatabaseError databaseError, @NonNull DatabaseReference databaseReference) {
        if (databaseError == null) {
            // isLive is set only after the server has accepted the write.
            streaming.isLive = true;
        } else {
            // On failure isLive keeps its previous value, and nothing is retried here.
            Log.e("LiveStreaming", "onComplete: GoLive Error: " + databaseError.getMessage());
            Toast.makeText(streaming, "Error starting the Livestream", Toast.LENGTH_SHORT).show();
        }
    }
}
