/*
 * Fills the discover fragment's user list from a database read. Each child that is not in the
 * fragment's blocked ids and has both "name" and "mtimestamp" becomes a DiscoverModel tagged with
 * its key and is appended to the list. The first accepted child also records the paging markers.
 * Afterwards the whole list is reversed and the adapter notified. In both branches the filter
 * button is re-enabled and the refresh spinner stopped.
 */
package app.social;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import com.welmera.Models.DiscoverModel;

import java.util.Collections;

public class DiscoverListener implements ValueEventListener {
    public final DiscoverFragment fragment;

    public DiscoverListener(final DiscoverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(@NonNull final DataSnapshot dataSnapshot) {
        if (dataSnapshot.exists()) {
            for (final DataSnapshot snapshot : dataSnapshot.getChildren()) {
                // Blocked users are skipped before the counter moves, so they never become the
                // paging boundary.
                if (snapshot.getKey() != null && !fragment.blockedUserIds.contains(snapshot.getKey())) {
                    if (snapshot.hasChild("name") && snapshot.hasChild("mtimestamp")) {
                        final DiscoverModel user = snapshot.getValue(DiscoverModel.class);
                        final String uidKey = snapshot.getKey();
                        if (user != null) {
                            user.setUserid(snapshot.getKey());
                        }
                        // Only the first counted user sets the paging fields.
                        if (++fragment.loadedCount == 1) {
                            fragment.lastUserTimestamp = snapshot.child("mtimestamp").getValue(String.class);
                            fragment.cursorUserId = uidKey;
                            fragment.boundaryUserId = uidKey;
                        }
                        fragment.users.add(user);
                    }
                }
            }
            fragment.filterButton.setEnabled(true);
            Collections.reverse(fragment.users);
            fragment.refreshLayout.setRefreshing(false);
            fragment.adapter.notifyDataSetChanged();
        } else {
            fragment.filterButton.setEnabled(true);
            fragment.refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onCancelled(@NonNull final DatabaseError databaseError) {

    }
}
