/*
 * Shows one user's posts from UserFeeds/<Userid>/Feeds, newest first. The id comes from the Userid
 * argument; the first 12 posts by key are read once by UserFeedsPageListener, which also toggles
 * the empty-state views, and reaching the bottom queries older posts ending at firstPostKey
 * through FeedsListener. Paging counters, keys and lists are public fields shared with those
 * listeners.
 */
package app.social;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.feeds.FeedsAdapter;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;

import com.welmera.Models.FeedModel;
import com.welmera.R;

import java.util.ArrayList;

public class UserFeedsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v=inflater.inflate(R.layout.fragment_user_feeds, container,false);
        //Inflating the layout for this fragment
        //Force Portrait Mode only
        try {getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);}
        catch (Exception e){Log.e("UserFeeds", "onCreateView: " + e.getMessage());}
        database = FirebaseDatabase.getInstance().getReference();
        feedList = v.findViewById(R.id.UserFeeds_RecyclerView);
        feedModels = new ArrayList<>(); pendingModels = new ArrayList<>();
        loadedCount = 0; pendingCount = 0;
        emptyImage = v.findViewById(R.id.UserFeeds_EmptyState); emptyText = v.findViewById(R.id.UserFeeds_NoFeedsTxt);
        feedList.setLayoutManager(new LinearLayoutManager(getContext()));
        feedAdapter = new FeedsAdapter(feedModels, getActivity());
        feedList.setAdapter(feedAdapter);
        Bundle bundle = this.getArguments();
        // Without arguments userId stays null and no first page is requested.
        if(bundle!=null) {
            userId = bundle.getString("Userid");
            // Ordered by key and limited to the last 12, that is, the 12 highest keys.
            Query query = database.child("UserFeeds")
                    .child(userId).child("Feeds").orderByKey().limitToLast(12);
            query.keepSynced(true);
            query.addListenerForSingleValueEvent(new UserFeedsPageListener(UserFeedsFragment.this));
        }
        feedList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // True once the list cannot scroll further down.
                Boolean isScrollingDown = !recyclerView.canScrollVertically(1);
                if(isScrollingDown && dy>0){
                    // Counters are reset so the reply handler starts counting from zero for the
                    // new page.
                    pendingModels.clear();
                    loadedCount = 0; pendingCount = 0;
                    // rootKey is userId and userId is Feeds here, so the path is
                    // UserFeeds/<userId>/Feeds, matching the first query; endAt is inclusive, so
                    // the reply ends with the current oldest post.
                    FeedQueries.userQuery(database.child("UserFeeds"), userId, "Feeds")
                            .endAt(firstPostKey).limitToLast(12).addListenerForSingleValueEvent(new FeedsListener(UserFeedsFragment.this));
                }
            }
        });
        return v;
    }
    @Override
    public void onResume() {
        super.onResume();
        if(feedAdapter!=null){feedAdapter.notifyDataSetChanged();}
    }

    public DatabaseReference database;public RecyclerView feedList;public ArrayList<FeedModel> feedModels;
    public FeedsAdapter feedAdapter;public ImageView emptyImage;public TextView emptyText;
    public String firstPostKey, lastPostKey, userId;public int loadedCount = 0, pendingCount = 0;
    public ArrayList<FeedModel> pendingModels;
}
