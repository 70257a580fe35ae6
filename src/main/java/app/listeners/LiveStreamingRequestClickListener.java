/*
 * Click handler for the approach button of a livestream. The sendRequestLabel field picks the
 * action. "Send Request" writes the follow, the reverse follow entry, a notification to the
 * streamer and, when isFriend is set, both friends entries, all in one multi-path update. Any
 * other label deletes the follow and friends paths. A successful follow swaps the icon and the
 * label, so the next tap unfollows.
 */
package app.listeners;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.welmera.R;
import com.welmera.activities.LiveStreaming;

import java.util.HashMap;

/**
 * The approach button: follows the streamer (with a "request" notification to them, and the
 * friends entries when they follow back), or, once sent, takes the follow back.
 */
public class LiveStreamingRequestClickListener implements View.OnClickListener {
    public final LiveStreaming streaming;

    public LiveStreamingRequestClickListener(LiveStreaming streaming) {
        this.streaming = streaming;
    }

    @Override
    public void onClick(View view) {
        final String me = streaming.currentUserId;
        final String host = streaming.channelName;
        // Nothing happens without both ids, and a user cannot follow their own stream.
        if (me == null || host == null || me.equals(host)) {
            return;
        }
        HashMap<String, Object> updates = new HashMap<>();
        // The label string is the state; LiveStreamingRequestListener sets it to one of these two
        // values when it loads.
        if (streaming.sendRequestLabel.equals("Send Request")) {
            // One millisecond timestamp, kept as a string, is shared by every entry of this
            // update.
            String timestamp = String.valueOf(System.currentTimeMillis());
            HashMap<String, Object> notification = new HashMap<>();
            notification.put("from", me);
            notification.put("timestamp", timestamp);
            notification.put("type", "request");
            String notificationKey = ChildValueReader.newPushKey(streaming.database.child("notification"), host);
            // All paths go into a single updateChildren call, so the database applies them
            // together or not at all.
            updates.put("following/" + me + "/" + host + "/timestamp", timestamp);
            updates.put("follow/" + host + "/" + me + "/timestamp", timestamp);
            updates.put("notification/" + host + "/" + notificationKey, notification);
            // isFriend is set when the streamer already follows this viewer, so this follow makes
            // the two of them friends on both sides.
            if (streaming.isFriend) {
                updates.put("friends/" + me + "/" + host + "/timestamp", timestamp);
                updates.put("friends/" + host + "/" + me + "/timestamp", timestamp);
            }
            streaming.database.updateChildren(updates, new DatabaseReference.CompletionListener() {
                @Override
                public void onComplete(@Nullable DatabaseError databaseError, @NonNull DatabaseReference databaseReference) {
                    // On failure the label stays "Send Request", so another tap retries the whole
                    // update.
                    if (databaseError != null) {
                        Log.e("LiveStreaming", "onComplete: SendRequest Error:" + databaseError.getMessage());
                        Toast.makeText(streaming, "Failed to Approach", Toast.LENGTH_SHORT).show();
                    } else {
                        streaming.approachButton.setImageResource(R.drawable.ic_done_white);
                        streaming.sendRequestLabel = "Cancel Request";
                        Toast.makeText(streaming, "Approached Successfully", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            // Null values delete these nodes; both friends entries are removed even if they were
            // never written, and deleting a missing node does nothing.
            updates.put("following/" + me + "/" + host, null);
            updates.put("follow/" + host + "/" + me, null);
            updates.put("friends/" + me + "/" + host, null);
            updates.put("friends/" + host + "/" + me, null);
            streaming.database.updateChildren(updates, new LiveStreamUnfollowListener(streaming));
        }
    }
}
