/*
 * Completion callback for the write that cancels an approach from the LiveStreaming screen. On
 * failure it logs the error and shows a toast, and the screen state stays unchanged. On success it
 * restores the plus icon on the approach button and sets sendRequestLabel back to "Send Request".
 */
package app.listeners;

import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.welmera.R;
import com.welmera.activities.LiveStreaming;

public class LiveStreamUnfollowListener implements DatabaseReference.CompletionListener {
    private final LiveStreaming activity;

    public LiveStreamUnfollowListener(LiveStreaming activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(@Nullable DatabaseError databaseError, @NonNull DatabaseReference databaseReference) {
        if (databaseError != null) {
            Log.e("LiveStreaming", "onComplete: SendRequest Error:" + databaseError.getMessage());
            Toast.makeText(activity, "Failed to Unfollow", Toast.LENGTH_SHORT).show();

        } else {
            activity.approachButton.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_fav_plus));
            // This label is the screen's record of request state. Resetting it marks the approach
            // as no longer pending.
            activity.sendRequestLabel = "Send Request";
            Toast.makeText(activity, "Approach Cancelled Successfully", Toast.LENGTH_SHORT).show();
        }
    }
}
