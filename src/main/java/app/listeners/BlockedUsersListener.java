/*
 * Value listener that mirrors the children of blocked/<uid> into the search activity's blockedIds
 * collection.
 */
package app.listeners;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.welmera.activities.SearchActivity;

/**
 * Collects the ids in blocked/<uid>, which the search leaves out of its results.
 */
public class BlockedUsersListener implements ValueEventListener {
    public final SearchActivity activity;

    public BlockedUsersListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
        // The collection is cleared on every delivery so that an unblocked user drops out, and it
        // always equals the latest snapshot's keys.
        activity.blockedIds.clear();
        for (DataSnapshot blocked : dataSnapshot.getChildren()) {
            // Only the keys are used, and the stored timestamps are ignored.
            activity.blockedIds.add(blocked.getKey());
        }
    }

    /**
     * A cancelled read leaves blockedIds as it was.
     */
    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {
    }
}
