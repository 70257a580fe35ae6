/*
 * Fills the discover list on a refresh read. Each child with a key, a "name" child and an
 * unblocked key becomes a DiscoverModel tagged with its key and is added directly to users. The
 * list is then reversed and the adapter notified. The first counted child sets lastUserTimestamp
 * and both cursorUserId and boundaryUserId, the values the paging listeners compare against to
 * skip the overlapping user on the next page.
 */
package app.social;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.welmera.Models.DiscoverModel;

import java.util.Collections;

public class DiscoverRefreshListener implements ValueEventListener {

    public final DiscoverFragment fragment;

    public DiscoverRefreshListener(DiscoverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot snapshot) {
        if (snapshot.exists()) {
            for (DataSnapshot postSnapshot : snapshot.getChildren()) {
                if (postSnapshot.getKey() != null && !fragment.blockedUserIds.contains(postSnapshot.getKey()) && postSnapshot.hasChild("name")) {
                    DiscoverModel discoverModel = postSnapshot.getValue(DiscoverModel.class);
                    String discoverkey = postSnapshot.getKey();
                    if (discoverModel != null) {
                        discoverModel.setUserid(postSnapshot.getKey());
                    }

                    // The cursor fields are set only if loadedCount was 0 before this read.
                    ++fragment.loadedCount;
                    if (fragment.loadedCount == 1) {
                        fragment.lastUserTimestamp = postSnapshot.child("timestamp").getValue(String.class);
                        fragment.cursorUserId = discoverkey;
                        // boundaryUserId starts equal to the cursor key, because the next page
                        // query can return this same user again.
                        fragment.boundaryUserId = discoverkey;
                    }

                    fragment.users.add(discoverModel);
                }
            }

            fragment.filterButton.setEnabled(true);
            // The whole users list is reversed, including any entries that were in it before this
            // read.
            Collections.reverse(fragment.users);
            fragment.refreshLayout.setRefreshing(false);
            fragment.adapter.notifyDataSetChanged();
        } else {
            // With no data, the filter button is still re-enabled and the spinner stopped, so the
            // screen does not stay stuck refreshing.
            fragment.filterButton.setEnabled(true);
            fragment.refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onCancelled(@NonNull DatabaseError error) {}
}
