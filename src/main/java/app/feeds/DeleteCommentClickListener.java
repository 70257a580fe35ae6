/*
 * Runs when the user confirms deleting a comment. It starts removing the node at
 * Feeds/<feedPostKey>/Comments/<commentKey> in Firebase Realtime Database. CommentDeleteListener
 * handles the outcome and updates the list at the stored position.
 */
package app.feeds;

import android.content.Context;
import android.content.DialogInterface;

import java.util.ArrayList;

import com.google.firebase.database.FirebaseDatabase;

public class DeleteCommentClickListener implements DialogInterface.OnClickListener {
    public final CommentAdapter adapter;
    public final String commentKey;
    public final String feedPostKey;
    public final Context context;
    public final ArrayList comments;
    public final int position;

    public DeleteCommentClickListener(CommentAdapter adapter, String commentKey, String feedPostKey, Context context, ArrayList comments, int position, CommentAdapter.CommentViewHolder holder) {
        this.adapter = adapter;
        this.commentKey = commentKey;
        this.feedPostKey = feedPostKey;
        this.context = context;
        this.comments = comments;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // removeValue is asynchronous, so the dialog closes at once. The list changes only later,
        // when the completion callback reports success.
        FirebaseDatabase.getInstance().getReference().child("Feeds").child(feedPostKey).child("Comments").child(commentKey).removeValue()
                .addOnCompleteListener(new CommentDeleteListener(adapter, comments, position, context));
        dialog.dismiss();
    }
}
