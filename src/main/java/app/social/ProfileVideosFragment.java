/*
 * Shows a user's video posts in a two-column grid and loads more as the user scrolls. onCreateView
 * reads "Userid", creates videoFeed and pendingVideoFeed, and gives videoFeed to a
 * VideoFeedAdapter. It then starts a one-time read of the last 13 entries under
 * UserFeeds/<userId>/Feeds whose "type" equals "Video", handled by VideoFeedRefreshListener. When
 * the grid cannot scroll further down during a downward scroll, the scroll listener clears
 * pendingVideoFeed and both counters, then queries the page ending at "Video" and startKey,
 * handled by VideoFeedPageListener.
 */
package app.social;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.feeds.VideoFeedAdapter;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.welmera.Models.VideoFeedModel;
import com.welmera.R;

import java.util.ArrayList;

import app.media.ErrorLogger;
import text.MessageBuilder;

public class ProfileVideosFragment extends Fragment {

    /**
     * startKey is the paging end point passed to endAt on each further load.
     */
    public String userId, lastFeedKey, startKey;
    public RecyclerView feedRecyclerView;
    public ImageView emptyStateIcon;
    public TextView emptyText;
    public ArrayList<VideoFeedModel> videoFeed, pendingVideoFeed;
    public VideoFeedAdapter videoAdapter;
    public DatabaseReference database;
    /**
     * Both counters are reset to 0 before each further page is requested.
     */
    public int loadedCount = 0;
    public int fetchedCount = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_profile_videos_feed, container, false);
        try {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            ErrorLogger.log(e, MessageBuilder.of("onCreateView: "), "VideoFeed");
        }

        Bundle args = getArguments();
        if (args != null) {
            userId = args.getString("Userid");
        }

        videoFeed = new ArrayList<>();
        pendingVideoFeed = new ArrayList<>();
        database = FirebaseDatabase.getInstance().getReference();
        FirebaseAuth.getInstance().getCurrentUser().getUid();

        // The adapter is built on videoFeed itself, so entries added to that list appear once the
        // adapter is notified.
        videoAdapter = new VideoFeedAdapter(videoFeed, getActivity());
        feedRecyclerView = root.findViewById(R.id.ProfileVideoFeed_RecyclerView);
        feedRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        feedRecyclerView.setHasFixedSize(true);
        feedRecyclerView.setItemViewCacheSize(20);
        feedRecyclerView.setAdapter(videoAdapter);

        emptyStateIcon = root.findViewById(R.id.ProfileVideoFeed_EmptyStateIcon);
        emptyText = root.findViewById(R.id.ProfileVideoFeed_EmptyTxt);

        // Infinite Scrolling
        feedRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // canScrollVertically(1) is false at the bottom edge. Requiring dy > 0 ignores
                // callbacks where the list did not move down, such as layout passes with dy of 0.
                Boolean isBottom = !recyclerView.canScrollVertically(1);
                if (isBottom && dy > 0) {
                    // Clearing here means each further page starts with an empty pending list and
                    // zero counts.
                    pendingVideoFeed.clear();
                    loadedCount = 0;
                    fetchedCount = 0;
                    // Children are ordered by "type" and then by key, so this ends at type "Video"
                    // with key startKey and takes the last 13. With only an end point set, entries
                    // whose type sorts before "Video" can also fall within the 13.
                    Query loadMoreQuery = database.child("UserFeeds").child(userId).child("Feeds").orderByChild("type").endAt("Video", startKey).limitToLast(13);
                    loadMoreQuery.addListenerForSingleValueEvent(new VideoFeedPageListener(ProfileVideosFragment.this));
                }
            }
        });
        Query initQuery = database.child("UserFeeds").child(userId).child("Feeds").orderByChild("type");
        // equalTo keeps only "Video" entries, and limitToLast(13) takes the 13 highest keys among
        // them.
        Query videoQuery = initQuery.equalTo("Video").limitToLast(13);
        // keepSynced(true) keeps this query's data cached locally and updated by the Firebase
        // client.
        videoQuery.keepSynced(true);
        videoQuery.addListenerForSingleValueEvent(new VideoFeedRefreshListener(this));
        return root;
    }

}
