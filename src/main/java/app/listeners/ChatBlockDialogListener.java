/*
 * Handles the choice made in ChatActivity's block/unblock dialog. An action of exactly "Block"
 * writes a block, and any other value performs an unblock. Both branches show a non-cancelable
 * loading dialog and issue one multi-path updateChildren on the activity's root reference. The
 * completion listener then owns the loading dialog: BlockUserListener2 for a block,
 * ChatUnblockListener for an unblock. The chooser dialog is dismissed immediately, without waiting
 * for the write.
 */
package app.listeners;

import android.content.DialogInterface;

import com.welmera.R;
import com.welmera.activities.ChatActivity;

import dialogs.LoadingDialog;

import java.util.HashMap;

public class ChatBlockDialogListener implements DialogInterface.OnClickListener {
    private final ChatActivity activity;
    private final String action;

    public ChatBlockDialogListener(ChatActivity activity, String action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int item) {
        if (action.equals("Block")) {
            final LoadingDialog loadingDialog = new LoadingDialog(activity);
            loadingDialog.setMessage("Blocking User...");
            loadingDialog.cancelable = false;
            loadingDialog.setColor(R.color.jomo_logo_color);
            loadingDialog.show();
            // One timestamp string is shared, so all three block entries carry the same value.
            String timeStamp = String.valueOf(System.currentTimeMillis());
            HashMap<String, Object> blockMap = new HashMap<>();
            // The block is recorded in both directions under blocked, plus a one-sided myblock
            // entry for the blocker. The null values at the following/follow paths delete those
            // nodes in the same atomic update. As a result, the block and the unfollow either both
            // happen or both fail.
            blockMap.put("blocked/" + activity.currentUserId + "/" + activity.userId + "/timestamp", timeStamp);
            blockMap.put("blocked/" + activity.userId + "/" + activity.currentUserId + "/timestamp", timeStamp);
            blockMap.put("myblock/" + activity.currentUserId + "/" + activity.userId + "/timestamp", timeStamp);
            blockMap.put("following/" + activity.currentUserId + "/" + activity.userId + "/timestamp", null);
            blockMap.put("follow/" + activity.userId + "/" + activity.currentUserId + "/timestamp", null);
            activity.database.updateChildren(blockMap, new BlockUserListener2(activity, loadingDialog));

        } else {
            final LoadingDialog loadingDialog = new LoadingDialog(activity);
            loadingDialog.setMessage("Unblocking User...");
            loadingDialog.cancelable = false;
            loadingDialog.setColor(R.color.jomo_logo_color);
            loadingDialog.show();
            HashMap<String, Object> unblockMap = new HashMap<>();
            // The unblock deletes the same three block paths but does not restore
            // following/follow. Here the current id comes from auth, so getCurrentUser must be
            // non-null.
            unblockMap.put("blocked/" + activity.auth.getCurrentUser().getUid() + "/" + activity.userId + "/timestamp", null);
            unblockMap.put("blocked/" + activity.userId + "/" + activity.auth.getCurrentUser().getUid() + "/timestamp", null);
            unblockMap.put("myblock/" + activity.auth.getCurrentUser().getUid() + "/" + activity.userId + "/timestamp", null);

            activity.database.updateChildren(unblockMap, new ChatUnblockListener(activity, loadingDialog));
        }
        // This dismissal runs while the write is still pending.
        dialogInterface.dismiss();
    }
}
