/*
 * Dismisses a dialog raised from FeedsAdapter when its button is pressed, with no other effect.
 */
package app.feeds;

import android.content.DialogInterface;

public class CommentDismissListener implements DialogInterface.OnClickListener {
    public CommentDismissListener(FeedsAdapter feedsAdapter) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
