/*
 * Carries out a block or an unblock from ProfileActivity, choosing between them by the blockLabel
 * that ProfileFollowStateListener sets. Blocking sends one multi-path update that stamps blocked
 * entries in both directions and a myblock entry for the current user, and deletes the following,
 * friends and follow links both ways. Unblocking deletes the three block entries. The dialog is
 * dismissed right away, before either write completes.
 */
package app.listeners;

import android.content.DialogInterface;

import com.welmera.activities.ProfileActivity;

import java.util.HashMap;
import java.util.Map;

public class ProfileBlockDialogListener implements DialogInterface.OnClickListener {
    public final ProfileActivity activity;
    public ProfileBlockDialogListener(ProfileActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (activity.blockLabel.equals("Block")) {

            String timeStamp = String.valueOf(System.currentTimeMillis());
            Map<String, Object> map = new HashMap<>();
            map.put("blocked/" + activity.currentUserId + "/" + activity.userId + "/timestamp", timeStamp);
            map.put("blocked/" + activity.userId + "/" + activity.currentUserId + "/timestamp", timeStamp);
            map.put("myblock/" + activity.currentUserId + "/" + activity.userId + "/timestamp", timeStamp);
            // In updateChildren, a null value deletes the node at that path, so these entries
            // remove any existing links between the two users in the same write.
            map.put("following/" + activity.currentUserId + "/" + activity.userId + "/timestamp", null);
            map.put("following/" + activity.userId + "/" + activity.currentUserId + "/timestamp", null);
            map.put("friends/" + activity.userId + "/" + activity.currentUserId + "/timestamp", null);
            map.put("friends/" + activity.currentUserId + "/" + activity.userId + "/timestamp", null);
            map.put("follow/" + activity.userId + "/" + activity.currentUserId + "/timestamp", null);
            map.put("follow/" + activity.currentUserId + "/" + activity.userId + "/timestamp", null);
            activity.databaseRef.updateChildren(map, new BlockUserListener(activity));
        }
        else
        {
            Map<String, Object> map = new HashMap<>();
            // The unblock paths take the current uid from auth.getCurrentUser(), which needs a
            // signed-in user at the moment the dialog is clicked.
            map.put("blocked/" + activity.auth.getCurrentUser().getUid() + "/" + activity.userId + "/timestamp", null);
            map.put("blocked/" + activity.userId + "/" + activity.auth.getCurrentUser().getUid() + "/timestamp", null);
            map.put("myblock/" + activity.auth.getCurrentUser().getUid() + "/" + activity.userId + "/timestamp", null);
            activity.databaseRef.updateChildren(map, new UnblockCompleteListener(activity));
        }
        dialog.dismiss();
    }
}
