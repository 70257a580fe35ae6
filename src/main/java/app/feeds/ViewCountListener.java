/*
 * Keeps a link row's count text and its likeCount field in step with one numeric database value; a
 * missing value and a cancelled read both reset them to 0.
 */
package app.feeds;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public class ViewCountListener implements ValueEventListener {
    public final FeedsAdapter.LinkViewHolder holder;

    public ViewCountListener(final FeedsAdapter feedsAdapter, final FeedsAdapter.LinkViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onCancelled(@NonNull final DatabaseError databaseError) {
        this.holder.likeCountText.setText("0");
        this.holder.likeCount = 0L;
    }

    @Override
    public void onDataChange(@NonNull final DataSnapshot dataSnapshot) {
        final Integer count = dataSnapshot.getValue(Integer.class);
        if (count != null) {
            this.holder.likeCountText.setText(String.valueOf(count));
            // The Integer widens into the long field, so the text and likeCount hold the same
            // number; for example 12 shows "12" and stores 12L.
            this.holder.likeCount = count.intValue();
        }
        else {
            this.holder.likeCountText.setText("0");
            this.holder.likeCount = 0L;
        }
    }
}
