/*
 * Closes the comment-delete confirmation dialog when Cancel is pressed, leaving the comment
 * untouched.
 */
package app.feeds;

import android.content.DialogInterface;

public class CommentCancelClickListener implements DialogInterface.OnClickListener {
    public CommentCancelClickListener(CommentAdapter adapter) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
