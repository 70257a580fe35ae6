/*
 * Completion callback for livechat writes that changes no state: errors go to the log under the
 * "LiveStreaming" tag, and success is silent.
 */
package app.listeners;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.welmera.activities.LiveStreaming;

/**
 * Result of writing a livechat message (a chat line or a viewer's "joined the Livestream"); a
 * failure is only logged.
 */
public class LiveStreamErrorListener implements DatabaseReference.CompletionListener {
    public final LiveStreaming streaming;

    public LiveStreamErrorListener(LiveStreaming streaming) {
        this.streaming = streaming;
    }

    @Override
    public void onComplete(@Nullable DatabaseError databaseError, @NonNull DatabaseReference databaseReference) {
        // A null error means the write was stored; the user sees no toast in either case.
        if (databaseError != null) {
            Log.e("LiveStreaming", "onComplete: SendChat Error: " + databaseError.getMessage());
        }
    }
}
