/*
 * Handles the confirming button of the block dialog shown over a full-screen post by sending one
 * multi-path update. The update blocks in both directions and deletes every follow relation
 * between the two users. The activity supplies both user ids and the database reference. When the
 * write completes, the activity closes on success or stays open and shows the error text.
 */
package app.listeners;

import android.content.DialogInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.welmera.activities.FullScreenImageView;

import java.util.HashMap;

/**
 * "Yes" on the block question of a full-screen post: blocks its poster both ways, records it in
 * myblock and cuts the follow, following and friends links both ways; the post then closes.
 */
public class BlockDialogListener2 implements DialogInterface.OnClickListener {
    public final FullScreenImageView activity;

    public BlockDialogListener2(FullScreenImageView activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        String me = activity.currentUserId;
        String them = activity.userId;
        // All three records share one timestamp string, so both block entries and the myblock
        // entry carry the same value.
        String timestamp = String.valueOf(System.currentTimeMillis());
        HashMap<String, Object> map = new HashMap<>();
        // Both directions are written so that each user's blocked list hides the other, while
        // myblock is written only for the side that did the blocking.
        map.put("blocked/" + me + "/" + them + "/timestamp", timestamp);
        map.put("blocked/" + them + "/" + me + "/timestamp", timestamp);
        map.put("myblock/" + me + "/" + them + "/timestamp", timestamp);
        // A null value in updateChildren deletes that path, so the six null entries remove follow,
        // following and friends in both directions within the same update.
        map.put("following/" + me + "/" + them + "/timestamp", null);
        map.put("following/" + them + "/" + me + "/timestamp", null);
        map.put("follow/" + me + "/" + them + "/timestamp", null);
        map.put("follow/" + them + "/" + me + "/timestamp", null);
        map.put("friends/" + me + "/" + them + "/timestamp", null);
        map.put("friends/" + them + "/" + me + "/timestamp", null);
        // All nine paths go in one call, so either every block and removal is applied or, on
        // error, none is.
        activity.databaseRef.updateChildren(map, new DatabaseReference.CompletionListener() {
            @Override
            public void onComplete(@Nullable DatabaseError databaseError, @NonNull DatabaseReference databaseReference) {
                if (databaseError == null) {
                    Toast.makeText(activity, "User Blocked", Toast.LENGTH_SHORT).show();
                    activity.finish();
                } else {
                    Toast.makeText(activity, "Error: " + databaseError.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
        // The dialog is dismissed as soon as the write is queued, not after it completes.
        dialogInterface.dismiss();
    }
}
