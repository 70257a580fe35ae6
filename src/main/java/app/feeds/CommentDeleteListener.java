/*
 * Completes a comment deletion. When the database removal succeeds, it drops the comment from the
 * adapter's list, refreshes the adapter, calls the adapter's listener and shows a confirmation
 * toast. On failure it only shows an error toast and leaves the list as it was.
 */
package app.feeds;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import com.google.android.gms.tasks.OnCompleteListener;

public class CommentDeleteListener implements OnCompleteListener<Void> {
    public final CommentAdapter owner;
    public final ArrayList list;
    public final int position;
    public final Context context;

    public CommentDeleteListener(CommentAdapter owner, ArrayList list, int position, Context context) {
        this.owner = owner;
        this.list = list;
        this.position = position;
        this.context = context;
    }

    @Override
    public void onComplete(@NonNull com.google.android.gms.tasks.Task<Void> task) {
        if (task.isSuccessful()) {
            // Removes by the index captured at the long press, so the list must not have shifted
            // since then.
            list.remove(position);
            owner.notifyDataSetChanged();
            owner.listener.onComplete();
            Toast.makeText(context, "Comment Deleted Successfully", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, "Error Deleting Comment. Try again...", Toast.LENGTH_SHORT).show();
        }
    }
}
