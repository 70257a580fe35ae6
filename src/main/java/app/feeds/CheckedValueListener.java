/*
 * Realtime Database listener that copies whether a snapshot exists onto an image post's like
 * button. An existing node checks the button and sets the holder's liked flag; a missing node
 * clears both. A cancelled read leaves the last state in place.
 */
package app.feeds;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/**
 * @param viewHolder- FeedsAdapter.ImageViewHolder
 */
public class CheckedValueListener implements ValueEventListener {

    public final FeedsAdapter.ImageViewHolder viewHolder;

    public CheckedValueListener(final FeedsAdapter owner, final FeedsAdapter.ImageViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot snapshot) {
        if (snapshot.exists()) {
            viewHolder.likeButton.setChecked(true);
            // liked is set together with the checked state, so after any change the two agree.
            viewHolder.liked = true;
        } else {
            viewHolder.likeButton.setChecked(false);
            viewHolder.liked = false;
        }
    }

    @Override
    public void onCancelled(@NonNull DatabaseError error) {
    }

}
