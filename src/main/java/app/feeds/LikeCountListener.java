package app.feeds;

import androidx.annotation.NonNull;

import c7.DataSnapshot;
import c7.DatabaseError;
import c7.ValueEventListener;

/**
 * Shows a live count from the database in the comment count text.
 */
public class LikeCountListener implements ValueEventListener {

    public final FeedsAdapter.PersonalityViewHolder holder;

    public LikeCountListener(FeedsAdapter owner, FeedsAdapter.PersonalityViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot snapshot) {
        Integer likes = l7.a_2.b(snapshot.a.a.getValue(), Integer.class);
        // A missing or non-integer value shows "0".
        if (likes != null) {
            holder.commentCountText.setText(String.valueOf(likes));
        } else {
            holder.commentCountText.setText("0");
        }
    }

    @Override
    public void onCancelled(@NonNull DatabaseError error) {
    }
}
