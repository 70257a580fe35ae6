/*
 * Shows the options menu for an image post. The owner sees Edit and Delete; anyone else sees
 * Report and Block. The chosen index is mapped back to an action by running the same owner check
 * again, so the order of the two lists and the index tests must stay in step. Delete asks for
 * confirmation in a second dialog before FeedsAdapter.deleteFeed runs.
 */
package app.feeds;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog.Builder;

import java.util.ArrayList;
import java.util.List;

public class FeedMenuClickListener2 implements View.OnClickListener {
    private final FeedsAdapter adapter;
    private final String userId;
    private final Context context;
    private final String postKey;
    private final FeedsAdapter.ImageViewHolder holder;

    public FeedMenuClickListener2(FeedsAdapter adapter, String userId, Context context, String postKey,
            FeedsAdapter.ImageViewHolder holder) {
        this.adapter = adapter;
        this.userId = userId;
        this.context = context;
        this.postKey = postKey;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        List<CharSequence> items = new ArrayList<>();
        // Ownership is decided by comparing the post's user id with the adapter's current user id,
        // so userId must not be null.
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
                // Index 0 means Edit for the owner and Report for others; index 1 means Delete or
                // Block.
                if (userId.equals(adapter.currentUserId)) {
                    if (which == 0) {
                        FeedsAdapter.openEditFeed(adapter, postKey);
                    } else if (which == 1) {
                        // The confirmation uses the AppCompat builder, while the menu itself uses
                        // the platform AlertDialog.
                        Builder deleteFeedBuilder = new Builder(context);
                        deleteFeedBuilder.setTitle("Do you want to delete the feed?");
                        deleteFeedBuilder.setPositiveButton("Yes",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // The dialog is handed to deleteFeed and then dismissed
                                        // here at once.
                                        FeedsAdapter.deleteFeed(adapter, postKey, dialog);
                                        dialog.dismiss();
                                    }
                                });
                        deleteFeedBuilder.setNegativeButton("No",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                        deleteFeedBuilder.show();
                    }
                } else if (which == 0) {
                    FeedsAdapter.showFeedbackDialog(adapter, postKey);
                    dialog.dismiss();
                } else if (which == 1) {
                    FeedsAdapter.showBlockDialog(adapter, userId);
                    dialog.dismiss();
                }
            }
        });
        builder.show();
        // The chat button is re-enabled as soon as the menu is shown, not when an item is chosen.
        holder.chatButton.setEnabled(true);
    }
}
