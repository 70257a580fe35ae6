/*
 * Writes a database count into a profile row's commentCountText, showing 0 when the value is null.
 * A cancelled read changes nothing.
 */
package app.feeds;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.ValueEventListener;
import androidx.annotation.NonNull;

public class LikeCountTextListener implements ValueEventListener {
    public final FeedsAdapter.ProfileViewHolder holder;

    public LikeCountTextListener(
            FeedsAdapter feedsAdapter, FeedsAdapter.ProfileViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot snapshot) {
        // A stored 4, for example, shows "4", and a missing node shows "0".
        Integer tLikeCount = snapshot.getValue(Integer.class);
        if (tLikeCount != null) {
            holder.commentCountText.setText(String.valueOf(tLikeCount));
        } else {
            holder.commentCountText.setText("0");
        }
    }

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {
    }
}
