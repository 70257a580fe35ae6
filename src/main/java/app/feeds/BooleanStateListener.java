/*
 * Mirrors whether a database location exists onto a link row: a snapshot that exists checks the
 * like button and sets liked, anything else clears both, so the button and the flag agree after
 * every data callback.
 */
package app.feeds;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public class BooleanStateListener implements ValueEventListener {
    public final FeedsAdapter.LinkViewHolder holder;

    public BooleanStateListener(final FeedsAdapter feedsAdapter, final FeedsAdapter.LinkViewHolder holder) {
        this.holder = holder;
    }

    /**
     * A cancelled listen leaves the button and the liked flag as they were last set.
     */
    @Override
    public void onCancelled(@NonNull final DatabaseError databaseError) {
    }

    @Override
    public void onDataChange(@NonNull final DataSnapshot dataSnapshot) {
        if (dataSnapshot.exists()) {
            this.holder.likeButton.setChecked(true);
            this.holder.liked = true;
        }
        else {
            this.holder.likeButton.setChecked(false);
            this.holder.liked = false;
        }
    }
}
