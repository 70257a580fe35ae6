/*
 * Blocks a post's author after the user confirms the dialog. It builds one map of database paths,
 * using the adapter's current user and the blocked id. The map records block timestamps in both
 * directions plus a "myblock" entry, and deletes the follow, following and friends links between
 * the two users in both directions. It sends the whole map in a single updateChildren call and
 * then closes the dialog.
 */
package app.feeds;

import android.content.DialogInterface;

import java.util.HashMap;

import text.MessageBuilder;

public class BlockUserDialogListener implements DialogInterface.OnClickListener {
    public final FeedsAdapter owner;
    public final String userId;

    public BlockUserDialogListener(FeedsAdapter feedsAdapter, String postOwnerId) {
        this.owner = feedsAdapter;
        this.userId = postOwnerId;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        FeedsAdapter feedsAdapter = owner;
        String blockedId = userId;
        // Every timestamp entry gets this one epoch-millisecond string, so all block records
        // written by one click carry the same time.
        String timestamp = String.valueOf(System.currentTimeMillis());
        HashMap<String, Object> body = new HashMap<>();
        // With current user "u1" and blocked user "u2", this builder yields
        // "blocked/u1/u2/timestamp".
        StringBuilder blocked = MessageBuilder.of("blocked/");
        blocked.append(feedsAdapter.currentUserId);
        blocked.append("/");
        blocked.append(blockedId);
        blocked.append("/timestamp");
        String path1 = blocked.toString();
        body.put(path1, timestamp);
        // PathUtils.appendAndPut stores "blocked/u2/u1/timestamp" (in the example ids) with the
        // timestamp and returns a new empty builder. The "myblock/" path therefore starts from
        // scratch rather than being glued onto the previous path.
        StringBuilder blockedMy = PathUtils.appendAndPut(new StringBuilder().append("blocked/").append(blockedId).append("/"), feedsAdapter.currentUserId, "/timestamp", body, timestamp).append("myblock/");
        blockedMy.append(feedsAdapter.currentUserId);
        blockedMy.append("/");
        blockedMy.append(blockedId);
        blockedMy.append("/timestamp");
        String path2 = blockedMy.toString();
        body.put(path2, timestamp);
        StringBuilder followingRemove = new StringBuilder().append("following/");
        followingRemove.append(feedsAdapter.currentUserId);
        followingRemove.append("/");
        followingRemove.append(blockedId);
        followingRemove.append("/timestamp");
        String followingPath = followingRemove.toString();
        // In a Firebase updateChildren map, a null value deletes the node at that path, so the
        // null entries remove the link instead of writing anything.
        body.put(followingPath, null);
        // The builder returned here is extended straight into the next "friends/u2/" path, so the
        // link removal is chained through PathBuilderUtil one path at a time.
        StringBuilder followingPath2 = PathBuilderUtil.appendPutReset(new StringBuilder().append("following/").append(blockedId).append("/"), feedsAdapter.currentUserId, "/timestamp", body, null);
        followingPath2.append("friends/").append(blockedId).append("/");
        StringBuilder friendsRemove = PathBuilderUtil.appendPutReset(followingPath2, feedsAdapter.currentUserId, "/timestamp", body, null).append("friends/");
        friendsRemove.append(feedsAdapter.currentUserId);
        friendsRemove.append("/");
        friendsRemove.append(blockedId);
        friendsRemove.append("/timestamp");
        String friendsPath = friendsRemove.toString();
        body.put(friendsPath, null);
        StringBuilder followRemove = PathBuilderUtil.appendPutReset(new StringBuilder().append("follow/").append(blockedId).append("/"), feedsAdapter.currentUserId, "/timestamp", body, null);
        followRemove.append("follow/");
        followRemove.append(feedsAdapter.currentUserId);
        followRemove.append("/");
        followRemove.append(blockedId);
        followRemove.append("/timestamp");
        String followPath = followRemove.toString();
        body.put(followPath, null);
        // A single updateChildren call applies every entry in the map together, and
        // BlockUserCompleteListener receives the result.
        feedsAdapter.database.updateChildren(body, new BlockUserCompleteListener(feedsAdapter));
        // The dialog is dismissed right after the write is queued, without waiting for the
        // database to confirm it.
        dialog.dismiss();
    }
}
