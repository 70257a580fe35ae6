/*
 * Shows the "more" menu for a link post. The post's owner sees Edit and Delete, and anyone else
 * sees Report and Block. The chosen index is read against that same ownership test inside the
 * dialog callback, so index 0 and 1 mean different actions for the two groups. Delete asks for a
 * second confirmation before calling FeedsAdapter.deleteFeed.
 */
package app.feeds;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import java.util.ArrayList;

public class FeedOptionsClickListener2 implements View.OnClickListener {
    public final FeedsAdapter owner;
    public final FeedsAdapter.LinkViewHolder holder;
    public final String postOwnerId;
    public final Context context;
    public final String postKey;

    public FeedOptionsClickListener2(FeedsAdapter feedsAdapter, FeedsAdapter.LinkViewHolder linkViewHolder, String ownerId, Context context, String postKey) {
        owner = feedsAdapter;
        this.holder = linkViewHolder;
        postOwnerId = ownerId;
        this.context = context;
        this.postKey = postKey;

    }

    @Override
    public void onClick(View v) {
        // The button is disabled while the menu is built and re-enabled once the dialog is shown,
        // which blocks a double tap from opening two menus.
        holder.moreButton.setEnabled(false);
        ArrayList<String> list_options = new ArrayList<String>();
        // Ownership compares the post's owner id with the adapter's current user id; postOwnerId
        // must be non-null here.
        if (postOwnerId.equals(owner.currentUserId)) {
            list_options.add("Edit");
            list_options.add("Delete");
        } else {
            list_options.add("Report");
            list_options.add("Block");

        }
        // The array order fixes the "which" values: 0 is Edit or Report, and 1 is Delete or Block.
        CharSequence options[] = list_options.toArray(new CharSequence[list_options.size()]);
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        alert.setItems(options, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(final DialogInterface dialog, int which) {

                // The same comparison is repeated at selection time, so it must match the one used
                // to build the list for the indexes to mean the right action.
                if (postOwnerId.equals(owner.currentUserId)) {

                    switch (which) {
                        case 0:

                            FeedsAdapter.openEditFeed(owner, postKey);

                            break;
                        case 1:

                            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
                            builder.setTitle("Do you want to delete the feed?");

                            builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // deleteFeed receives the confirmation dialog, which is
                                    // dismissed right after the call.
                                    FeedsAdapter.deleteFeed(owner, postKey, dialog);
                                    dialog.dismiss();
                                }
                            });

                            builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });

                            builder.show();

                            break;

                    }
                } else {

                    switch (which) {
                        case 0:

                            FeedsAdapter.showFeedbackDialog(owner, postKey);
                            dialog.dismiss();
                            // Re-enabling again here has no extra effect, because the button was
                            // already enabled just after the menu was shown.
                            holder.moreButton.setEnabled(true);
                            break;
                        case 1:

                            FeedsAdapter.showBlockDialog(owner, postOwnerId);

                            break;
                    }
                }

            }
        });
        alert.show();
        // AlertDialog.show() returns at once, so the button is enabled again while the menu is
        // still open.
        holder.moreButton.setEnabled(true);
    }
}
