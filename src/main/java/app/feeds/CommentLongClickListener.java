/*
 * Handles a long press on a comment row by opening one of two option lists. If the comment's
 * author id equals the adapter's current user id, the only option is Delete. Delete opens a
 * confirmation dialog whose Delete button hands the keys, list, position and holder to
 * DeleteCommentClickListener. Its Cancel button uses CommentCancelClickListener. For any other
 * author, the list offers two report reasons.
 */
package app.feeds;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Toast;

import com.welmera.Models.CommentModel;

import java.util.ArrayList;

public class CommentLongClickListener implements View.OnLongClickListener {
    public final CommentAdapter adapter;
    public final int position;
    public final CommentAdapter.CommentViewHolder holder;

    public CommentLongClickListener(CommentAdapter adapter, int position, CommentAdapter.CommentViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View v) {
        // getCommentby is called on the left side of equals. A comment with no author therefore
        // throws NullPointerException here, while a null currentUserId just gives false.
        if (adapter.comments.get(position).getCommentby().equals(adapter.currentUserId)) {
            final CharSequence[] options = {"Delete"};
            AlertDialog.Builder builder = new AlertDialog.Builder(adapter.context);
            builder.setItems(options, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    switch (which) {
                        case 0:
                            // The keys are read when Delete is picked, not when the long press
                            // began, using the index stored in this listener.
                            String commentKey = adapter.comments.get(position).getCommentkey();
                            String postKey = adapter.comments.get(position).getFeedpostkey();
                            Context context = adapter.context;
                            ArrayList<CommentModel> comments = adapter.comments;
                            // This local shadows the field of the same name, so the field is named
                            // through CommentLongClickListener.this.
                            int position = CommentLongClickListener.this.position;
                            CommentAdapter.CommentViewHolder holder = CommentLongClickListener.this.holder;

                            AlertDialog.Builder deleteDialog = new AlertDialog.Builder(context);
                            deleteDialog.setTitle("Delete your comment permanently?");
                            deleteDialog.setPositiveButton("Delete", new DeleteCommentClickListener(adapter, commentKey, postKey, context, comments, position, holder));
                            deleteDialog.setNegativeButton("Cancel", new CommentCancelClickListener(adapter));
                            deleteDialog.show();
                            break;
                    }
                }
            });
            builder.show();
        } else {
            // The two reasons map to indices 0 and 1 in the switch below.
            final CharSequence[] options = {"Spam or scam", "Abusive content"};
            AlertDialog.Builder builder = new AlertDialog.Builder(adapter.context);
            builder.setTitle("Why are you reporting this comment?");
            builder.setItems(options, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    switch (which) {
                        case 0:
                            Toast.makeText(adapter.context, "Reported Successfully", Toast.LENGTH_SHORT).show();
                            break;
                        case 1:
                            Toast.makeText(adapter.context, "Reported Successfully", Toast.LENGTH_SHORT).show();
                            break;
                    }
                }
            });
            builder.show();
        }
        // Returning true consumes the long press, so the view's ordinary click does not also run.
        return true;
    }
}
