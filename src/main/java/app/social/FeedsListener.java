/*
 * Appends a batch of feed posts from a database read to the owning fragment and redraws its
 * adapter. The listener writes straight into the fragment's public state. It counts and collects
 * new posts in pendingModels and tracks the first and last post keys. It then reverses the
 * collected posts and copies pendingCount of them into feedModels.
 */
package app.social;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.welmera.Models.FeedModel;

import java.util.Collections;

import app.debug.MessageLogger;
import text.MessageBuilder;

public class FeedsListener implements ValueEventListener {
    public final UserFeedsFragment fragment;

    public FeedsListener(UserFeedsFragment e) {
        fragment = e;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot snapshot) {
        if (snapshot.exists()) {
            for (DataSnapshot snap : snapshot.getChildren()) {
                FeedModel feed = snap.getValue(FeedModel.class);
                String key = snap.getKey();
                // fragment.lastPostKey must be non-null here. A child whose key equals it is
                // skipped, and lastPostKey moves on to firstPostKey.
                if (!fragment.lastPostKey.equals(key)) {
                    if (feed != null) {
                        fragment.pendingCount++;
                        feed.setFeedspostkey(key);
                        fragment.pendingModels.add(feed);
                    }
                } else {
                    fragment.lastPostKey = fragment.firstPostKey;
                }
                fragment.loadedCount++;
                if (fragment.loadedCount == 1) {
                    fragment.firstPostKey = key;
                }
            }
            MessageLogger.log(MessageBuilder.of("feedskey: "), fragment.firstPostKey, "feeds");
            // Reversing puts the last child read first: children A then B are copied into
            // feedModels as B, A.
            Collections.reverse(fragment.pendingModels);
            for (int i = 0; i < fragment.pendingCount; i++) {
                fragment.feedModels.add(fragment.pendingModels.get(i));
            }

            fragment.feedAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCancelled(@NonNull DatabaseError error) {
    }
}
