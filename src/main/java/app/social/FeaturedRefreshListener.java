/*
 * Fills the discover list on a refresh of featured users. It keeps only children with a key, an
 * unblocked key, and both "name" and "ftimestamp" children, tags each model with its key, and adds
 * it directly to users. The first counted child's ftimestamp sets lastUserTimestamp, and its key
 * sets both cursorUserId and boundaryUserId, which later page reads use to skip the overlapping
 * user. Whether or not data came back, the filter button is re-enabled and the refresh spinner
 * stopped; on data, users is also reversed and the adapter notified.
 */
package app.social;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.welmera.Models.DiscoverModel;

import java.util.Collections;

public class FeaturedRefreshListener implements ValueEventListener {

    public final DiscoverFragment fragment;

    public FeaturedRefreshListener(DiscoverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot snapshot) {
        if (snapshot.exists()) {
            for (DataSnapshot postSnapshot : snapshot.getChildren()) {
                // Users without "ftimestamp" are excluded, since that field is the paging cursor
                // for this list.
                if (postSnapshot.getKey() != null && !fragment.blockedUserIds.contains(postSnapshot.getKey()) && postSnapshot.hasChild("name") && postSnapshot.hasChild("ftimestamp")) {
                    DiscoverModel discoverModel = postSnapshot.getValue(DiscoverModel.class);
                    String discoverkey = postSnapshot.getKey();
                    if (discoverModel != null) {
                        discoverModel.setUserid(postSnapshot.getKey());
                    }

                    ++fragment.loadedCount;
                    if (fragment.loadedCount == 1) {
                        // This is set only if loadedCount was 0 before this read, so it comes from
                        // the first accepted child.
                        fragment.lastUserTimestamp = postSnapshot.child("ftimestamp").getValue(String.class);
                        fragment.cursorUserId = discoverkey;
                        fragment.boundaryUserId = discoverkey;
                    }

                    fragment.users.add(discoverModel);
                }
            }

            fragment.filterButton.setEnabled(true);
            // The entire users list is reversed, including any items it held before this read.
            Collections.reverse(fragment.users);
            fragment.refreshLayout.setRefreshing(false);
            fragment.adapter.notifyDataSetChanged();
        } else {
            fragment.filterButton.setEnabled(true);
            fragment.refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onCancelled(@NonNull DatabaseError error) {}
}
