/*
 * Fills UserFeedsFragment with its first page: with data it hides the empty-state views, adds each
 * post tagged with its key in ascending key order, then reverses the list to newest first; with no
 * data it shows the empty state.
 */
package app.social;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import com.welmera.Models.FeedModel;

import java.util.Collections;

public class UserFeedsPageListener implements ValueEventListener {
    public final UserFeedsFragment fragment;

    public UserFeedsPageListener(UserFeedsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot snapshot) {
        if (snapshot.exists()) {
            fragment.emptyImage.setVisibility(View.GONE); fragment.emptyText.setVisibility(View.GONE);
            for (DataSnapshot postSnap : snapshot.getChildren()) {
                FeedModel feedModel;
                feedModel = postSnap.getValue(FeedModel.class);
                String postkey = postSnap.getKey();
                if (feedModel != null) {feedModel.setFeedspostkey(postkey);}
                fragment.loadedCount++;
                // loadedCount starts at 0, so the first child, the smallest key, sets both paging
                // keys; e.g. keys k1..k12 set firstPostKey and lastPostKey to k1.
                if (fragment.loadedCount == 1) {fragment.lastPostKey = fragment.firstPostKey = postkey;} // Found the post to compare on pagination
                fragment.feedModels.add(feedModel);
            }
            // Reverses all of feedModels, not just the posts added in this reply.
            Collections.reverse(fragment.feedModels);
            fragment.feedAdapter.notifyDataSetChanged();
        }else{
            fragment.emptyImage.setVisibility(View.VISIBLE); fragment.emptyText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) { }
}
