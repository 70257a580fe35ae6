/*
 * Shows the options menu for a video post after locking the more button for 800 ms. The owner gets
 * Edit and Delete, others get Report and Block, and the same owner test runs again on selection to
 * map the index back to an action. A confirmed delete is done here in one multi-path Firebase
 * update instead of through a FeedsAdapter helper.
 */
package app.feeds;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog.Builder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FeedOptionsClickListener implements View.OnClickListener {
    private final FeedsAdapter adapter;
    private final FeedsAdapter.VideoViewHolder holder;
    private final String userId;
    private final Context context;
    private final String postKey;

    public FeedOptionsClickListener(FeedsAdapter adapter, FeedsAdapter.VideoViewHolder holder, String userId,
            Context context, String postKey) {
        this.adapter = adapter;
        this.holder = holder;
        this.userId = userId;
        this.context = context;
        this.postKey = postKey;
    }

    @Override
    public void onClick(View view) {
        // Disables the more button and schedules its re-enable 800 ms later. Taps in that window
        // are ignored, so they cannot open extra menus.
        ButtonDelayHelper.setButtonEnabledWithHandler(holder.moreButton, false).postDelayed(new Runnable() {
            @Override
            public void run() {
                holder.moreButton.setEnabled(true);
            }
        }, 800);
        List<CharSequence> items = new ArrayList<>();
        // userId must be non-null, and its equality with the adapter's current user id decides
        // whether the owner menu is shown.
        if (userId.equals(adapter.currentUserId)) {
            items.add("Edit");
            items.add("Delete");
        } else {
            items.add("Report");
            items.add("Block");
        }
        CharSequence[] itemChars = (CharSequence[]) items.toArray(new CharSequence[items.size()]);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setItems(itemChars, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, int which) {
                // Index 0 is Edit or Report and index 1 is Delete or Block, matching the order the
                // items were added.
                if (userId.equals(adapter.currentUserId)) {
                    if (which == 0) {
                        FeedsAdapter.openEditFeed(adapter, postKey);
                    } else if (which == 1) {
                        Builder deleteFeedBuilder = new Builder(context);
                        deleteFeedBuilder.setTitle("Do you want to delete the feed?");
                        deleteFeedBuilder.setPositiveButton((CharSequence) "Yes",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Removes the post from every path it is stored under
                                        HashMap<String, Object> updates = new HashMap<>();
                                        // A null value in updateChildren removes that location.
                                        // For post k by user u, this clears Feeds/k,
                                        // UserFeeds/u/Feeds/k and videofeeds/k together in a
                                        // single write.
                                        updates.put("Feeds/" + postKey, null);
                                        updates.put(new StringBuilder().append("UserFeeds/")
                                                .append(adapter.currentUserId).append("/Feeds/").append(postKey).toString(), null);
                                        updates.put("videofeeds/" + postKey, null);
                                        // DeleteFeedCompleteListener receives the completion along
                                        // with the dialog, while the dismiss below runs at once
                                        // without waiting for the write to finish.
                                        adapter.database.updateChildren(updates, new DeleteFeedCompleteListener(adapter, dialog));
                                        dialog.dismiss();
                                    }
                                });
                        deleteFeedBuilder.setNegativeButton((CharSequence) "No",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                        deleteFeedBuilder.show();
                    }
                } else if (which == 0) {
                    // Report passes the post key to the feedback dialog.
                    FeedsAdapter.showFeedbackDialog(adapter, postKey);
                    dialog.dismiss();
                } else if (which == 1) {
                    FeedsAdapter.showBlockDialog(adapter, userId);
                }
            }
        });
        builder.show();
    }
}
