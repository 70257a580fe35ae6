/*
 * Reads one number from the database into an image post's comment count text, showing "0" when the
 * location holds no value.
 */
package app.feeds;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public class LikeCountListener4 implements ValueEventListener {
    public final FeedsAdapter.ImageViewHolder holder;

    public LikeCountListener4(final FeedsAdapter feedsAdapter, final FeedsAdapter.ImageViewHolder imageViewHolder) {
        this.holder = imageViewHolder;
    }

    @Override
    public void onCancelled(@NonNull final DatabaseError databaseError) {
    }

    @Override
    public void onDataChange(@NonNull final DataSnapshot dataSnapshot) {
        // getValue(Integer.class) yields null for a missing location; a value that cannot be
        // converted to an Integer makes Firebase throw a DatabaseException instead.
        final Integer count = dataSnapshot.getValue(Integer.class);
        if (count != null) {
            this.holder.commentCountText.setText(String.valueOf(count));
        }
        else {
            this.holder.commentCountText.setText("0");
        }
    }
}
