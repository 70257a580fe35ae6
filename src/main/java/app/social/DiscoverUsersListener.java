package app.social;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.welmera.Models.DiscoverModel;

import java.util.Collections;

import app.media.ErrorLogger;

public class DiscoverUsersListener implements ValueEventListener {
    public final DiscoverFragment host;

    public DiscoverUsersListener(DiscoverFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
        if (dataSnapshot.exists()) {
            for (DataSnapshot itemSnapshot : dataSnapshot.getChildren()) {

                // Skip entries without a key and blocked users
                if (itemSnapshot.getKey() == null || host.blockedUserIds.contains(itemSnapshot.getKey())) {
                    continue;
                }
                if (itemSnapshot != null && itemSnapshot.hasChild("name") && itemSnapshot.hasChild("mtimestamp")) {
                    String tags = itemSnapshot.child("tags").getValue(String.class);
                    if (tags != null) {
                        host.userTags = tags.split(",");
                        String tag1 = host.userTags[0];
                        if (host.userTags.length > 1) {
                            String tag2 = host.userTags[1];
                        }
                    }
                    DiscoverModel model = itemSnapshot.getValue(DiscoverModel.class);
                    String userId = itemSnapshot.getKey();
                    if (host.boundaryUserId.equals(userId)) {
                        host.boundaryUserId = host.cursorUserId;
                    } else {
                        if (model != null) {
                            DiscoverFragment.nextPageIndex(host);
                            model.setUserid(userId);
                            host.pendingUsers.add(model);
                        }
                    }

                    DiscoverFragment.nextLoadedIndex(host);
                    if (host.loadedCount == 1) {
                        host.lastUserTimestamp = itemSnapshot.child("mtimestamp").getValue(String.class);
                        host.cursorUserId = userId;
                    }
                }
            }
            Collections.reverse(host.pendingUsers);
            try {
                for (int j = 0; j < host.pageCount; j++) {
                    host.users.add(host.pendingUsers.get(j));
                }

                host.adapter.notifyDataSetChanged();
            } catch (Exception e) {
                ErrorLogger.log(e, new StringBuilder().append("onDataChange: "), "Discover");

            }
            host.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {

    }
}
