/*
 * Rebuilds the search results from a snapshot of matching users. Each child becomes a
 * DiscoverModel that carries its key as userid, unless it is the searcher or is in blockedIds. The
 * progress bar, the empty state and the adapter are updated afterwards.
 */
package app.listeners;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.welmera.Models.DiscoverModel;
import com.welmera.activities.SearchActivity;

/**
 * Shows the users whose name matched the search, without blocked users and without the user
 * searching; with none left, the empty state is shown.
 */
public class SearchUsersListener implements ValueEventListener {
    public final SearchActivity activity;

    public SearchUsersListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
        // Cleared first, so each event replaces the previous results instead of adding to them.
        activity.results.clear();
        for (DataSnapshot user : dataSnapshot.getChildren()) {
            String userId = user.getKey();
            // Users are filtered before mapping, so excluded ones are never converted.
            if (userId == null || userId.equals(activity.currentUserId) || activity.blockedIds.contains(userId)) {
                continue;
            }
            DiscoverModel model = user.getValue(DiscoverModel.class);
            // A child with no value maps to null and is skipped.
            if (model != null) {
                model.setUserid(userId);
                activity.results.add(model);
            }
        }
        activity.progressBar.setVisibility(View.GONE);
        // The icon and the text share one visibility, shown only when nothing is left after
        // filtering.
        int emptyState = activity.results.isEmpty() ? View.VISIBLE : View.GONE;
        activity.emptyStateIcon.setVisibility(emptyState);
        activity.noResultTxt.setVisibility(emptyState);
        activity.resultsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {
        // On a failed read only the spinner stops; the old results and the empty state stay as
        // they were.
        activity.progressBar.setVisibility(View.GONE);
    }
}
