/*
 * Handles the block confirmation on the full-screen video screen. It builds one multi-path update
 * map from the screen's current and target user ids, sends the map to the database and closes the
 * dialog.
 */
package app.listeners;

import android.content.DialogInterface;

import app.feeds.PathBuilderUtil;
import text.MessageBuilder;

import com.welmera.activities.FullScreenVideoView;

import java.util.HashMap;

public class BlockDialogListener implements DialogInterface.OnClickListener {
    public final FullScreenVideoView activity;

    public BlockDialogListener(FullScreenVideoView fullScreenVideoView) {
        this.activity = fullScreenVideoView;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        FullScreenVideoView view = this.activity;
        // Read once, so every timestamped block entry in this update shares the same value.
        String timestamp = String.valueOf(System.currentTimeMillis());
        HashMap<String, Object> map = new HashMap<>();
        // Records the block both ways and clears following, friend and follow links in both directions
        map.put(PathBuilderUtil.appendPutReset(PathBuilderUtil.appendPutReset(PathBuilderUtil.appendPutReset(PathBuilderUtil.appendPutReset(
                PathBuilderUtil.appendPutReset(PathBuilderUtil.appendPutReset(PathBuilderUtil.appendPutReset(PathBuilderUtil.appendPutReset(
                MessageBuilder.start("blocked/").append(view.currentUserId).append("/"), view.targetUserId,
                "/timestamp", map, timestamp).append("blocked/").append(view.targetUserId).append("/"),
                view.currentUserId, "/timestamp", map, timestamp).append("myblock/").append(view.currentUserId)
                .append("/"), view.targetUserId, "/timestamp", map, timestamp).append("following/")
                .append(view.currentUserId).append("/"), view.targetUserId, "/timestamp", map, null)
                .append("following/").append(view.targetUserId).append("/"), view.currentUserId, "/timestamp",
                map, null).append("friends/").append(view.targetUserId).append("/"), view.currentUserId,
                "/timestamp", map, null).append("friends/").append(view.currentUserId).append("/"),
                view.targetUserId, "/timestamp", map, null).append("follow/").append(view.targetUserId)
                .append("/"), view.currentUserId, "/timestamp", map, null).append("follow/")
                .append(view.currentUserId).append("/").append(view.targetUserId).append("/timestamp").toString(),
                null);
        // updateChildren applies every entry in one request; entries whose value is null delete
        // that path, which is how the link removals are expressed. FullScreenBlockListener
        // receives the completion result.
        view.databaseRef.updateChildren(map, new FullScreenBlockListener(view));
        // The dialog closes as soon as the write starts, without waiting for it to complete.
        dialogInterface.dismiss();
    }
}
