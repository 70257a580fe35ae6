/*
 * Shows a like count read from Firebase on a personality item, keeping the holder's likeCount
 * field equal to the displayed text.
 */
package app.feeds;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public class CountValueListener implements ValueEventListener {

    public final FeedsAdapter.PersonalityViewHolder item;

    public CountValueListener(FeedsAdapter parent, FeedsAdapter.PersonalityViewHolder item) {
        this.item = item;
    }

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {
        // A cancelled read resets both the display and the field to 0.
        item.likeCountText.setText("0");
        item.likeCount = 0;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
        // getValue gives null when the node is missing, and that shows 0. For example, a node
        // holding 12 shows "12" and sets likeCount to 12.
        Integer count = dataSnapshot.getValue(Integer.class);
        if (count != null) {
            item.likeCountText.setText(String.valueOf(count));
            item.likeCount = count;
        } else {
            item.likeCountText.setText("0");
            item.likeCount = 0;
        }
    }

}
