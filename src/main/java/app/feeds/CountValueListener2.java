/*
 * Shows a link post's comment count from a Realtime Database value, reading the snapshot as an
 * Integer and writing it as text to the holder's count view.
 */
package app.feeds;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public class CountValueListener2 implements ValueEventListener {

    public final FeedsAdapter.LinkViewHolder viewHolder;

    public CountValueListener2(final FeedsAdapter owner, final FeedsAdapter.LinkViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot snapshot) {
        Integer tempCommentCount = snapshot.getValue(Integer.class);
        // getValue returns null when the node has no data, so a missing count shows "0". A
        // cancelled read also shows "0".
        if (tempCommentCount != null) {
            viewHolder.commentCountText.setText(String.valueOf(tempCommentCount));
        } else {
            viewHolder.commentCountText.setText("0");
        }
    }

    @Override
    public void onCancelled(@NonNull DatabaseError error) {
        viewHolder.commentCountText.setText("0");
    }
}
