/*
 * Appends the next page of a profile's video feed. Each child with a "video" field becomes a
 * VideoFeedModel keyed by its database key and is gathered in pendingVideoFeed, except the one
 * whose key equals lastFeedKey. The pending list is then reversed, its leading fetchedCount
 * entries are copied into videoFeed, and the adapter is notified.
 */
package app.social;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import com.welmera.Models.VideoFeedModel;

import java.util.Collections;

public class VideoFeedPageListener implements ValueEventListener {
    public final ProfileVideosFragment fragment;

    public VideoFeedPageListener(final ProfileVideosFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(@NonNull final DataSnapshot dataSnapshot) {

        if (dataSnapshot.exists()) {
            for (final DataSnapshot singleSnapshot : dataSnapshot.getChildren()) {
                if (singleSnapshot.getKey() != null && singleSnapshot.hasChild("video")) {
                    final VideoFeedModel videofeed = singleSnapshot.getValue(VideoFeedModel.class);
                    final String videofeedkey = singleSnapshot.getKey();
                    // the entry matching the last key of the previous page is not added again
                    if (!fragment.lastFeedKey.equals(videofeedkey)) {
                        if (videofeed != null) {
                            fragment.fetchedCount++;
                            videofeed.setVideofeedpostkey(videofeedkey);
                            fragment.pendingVideoFeed.add(videofeed);
                        }
                    } else {
                        // This runs before startKey is updated below, so lastFeedKey takes the
                        // value startKey had before this child was counted.
                        fragment.lastFeedKey = fragment.startKey;
                    }
                    if (++fragment.loadedCount == 1) {
                        fragment.startKey = singleSnapshot.getKey();
                    }
                }
            }
            Collections.reverse(fragment.pendingVideoFeed);
            // fetchedCount must not exceed the pending size. For example, new entries a, b and c
            // give pending [c, b, a] after reversing and fetchedCount 3, so c, b and a are
            // appended in that order.
            for (int i = 0; i < fragment.fetchedCount; i++) {
                fragment.videoFeed.add(fragment.pendingVideoFeed.get(i));
            }
            fragment.videoAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCancelled(@NonNull final DatabaseError databaseError) {

    }
}
