/*
 * Shows a post's like count from a Firebase value in the holder's comment count text, writing "0"
 * when the node holds no value.
 */
package app.feeds;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public class LikeCountListener implements ValueEventListener {

    public final FeedsAdapter.PersonalityViewHolder holder;

    public LikeCountListener(FeedsAdapter owner, FeedsAdapter.PersonalityViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot snapshot) {
        // getValue returns null for a missing node, and that case is shown as zero; a cancelled
        // read leaves the text as it was.
        Integer likes = snapshot.getValue(Integer.class);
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
