/*
 * Mirrors whether a Firebase node exists onto a personality item's like state. If the node exists,
 * the like button is checked and the holder's liked flag set; if not, both are cleared.
 */
package app.feeds;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public class CheckedStateListener implements ValueEventListener {

    public final FeedsAdapter.PersonalityViewHolder item;

    public CheckedStateListener(FeedsAdapter parent, FeedsAdapter.PersonalityViewHolder item) {
        this.item = item;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
        // Each branch sets the button and the flag together, so after every update they agree.
        if (dataSnapshot.exists()) {
            item.likeButton.setChecked(true);
            item.liked = true;
        } else {
            item.likeButton.setChecked(false);
            item.liked = false;
        }
    }

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {
    }

}
