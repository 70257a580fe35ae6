/*
 * Rebuilds a profile's video feed on refresh. When data exists, the empty-state icon and text are
 * hidden, and each child with a "video" field becomes a VideoFeedModel tagged with its key and is
 * appended to videoFeed. The list is then reversed and the adapter notified. With no data, the
 * empty-state views are shown instead. The first counted child seeds both startKey and
 * lastFeedKey, the markers the page listener later compares keys against.
 */
package app.social;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import com.welmera.Models.VideoFeedModel;

import java.util.Collections;

public class VideoFeedRefreshListener implements ValueEventListener {

    public final ProfileVideosFragment fragment;

    public VideoFeedRefreshListener(final ProfileVideosFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(@NonNull final DataSnapshot dataSnapshot) {

        if (dataSnapshot.exists()) {
            fragment.emptyStateIcon.setVisibility(View.GONE);
            fragment.emptyText.setVisibility(View.GONE);
            for (final DataSnapshot singleSnapshot : dataSnapshot.getChildren()) {
                if (singleSnapshot.getKey() != null && singleSnapshot.hasChild("video")) {
                    final VideoFeedModel videofeed = singleSnapshot.getValue(VideoFeedModel.class);
                    final String videofeedkey = singleSnapshot.getKey();
                    if (videofeed != null) {
                        videofeed.setVideofeedpostkey(videofeedkey);
                    }
                    // Because lastFeedKey is set to this child's key, a later page read that
                    // returns the same child skips it instead of adding it twice.
                    if (++fragment.loadedCount == 1) {
                        fragment.startKey = singleSnapshot.getKey();
                        fragment.lastFeedKey = singleSnapshot.getKey();
                    }
                    fragment.videoFeed.add(videofeed);
                }
            }
            Collections.reverse(fragment.videoFeed);
            fragment.videoAdapter.notifyDataSetChanged();
        } else {
            fragment.emptyStateIcon.setVisibility(View.VISIBLE);
            fragment.emptyText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCancelled(@NonNull final DatabaseError databaseError) {
    }
}
