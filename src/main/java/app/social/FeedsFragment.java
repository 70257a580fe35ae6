/*
 * Shows the shared feed from the database's Feeds node newest first, hiding posts whose sender is
 * listed under blocked/<current user> and loading older posts 12 at a time when the list reaches
 * its bottom. loadFeeds reads the block list, then attaches feedListener to the newest 12 posts by
 * timestamp; that listener fills feedModels, records the oldest timestamp and key, and detaches
 * itself a second later. Bottom-of-list paging hands the reply to FeedsPageListener, which reads
 * and updates the counters, pending list and keys held in this fragment's public fields. Double
 * tap toggles AutoScrollRunnable; a single tap, finger scroll or pause stops it.
 */
package app.social;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.feeds.FeedsAdapter;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.welmera.Models.FeedModel;
import com.welmera.R;
import com.welmera.activities.MainActivity;

import java.util.ArrayList;
import java.util.Collections;

public class FeedsFragment extends Fragment{

    @Override
    @SuppressLint({"ClickableViewAccessibility", "NewApi", "SourceLockedOrientationActivity"})
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v =inflater.inflate(R.layout.fragment_feeds, container,false);
        //Inflating the layout for this fragment
        try {((MainActivity) getActivity()).currentScrollable = new MainActivity.Scrollable() {public void scrollToTop() {feedList.smoothScrollToPosition(0);}};}
        catch (Exception e){
            // If the host is not a MainActivity the cast fails and is only logged, so no
            // scroll-to-top callback is registered.
            Log.e("Feeds", "onCreateView: " + e.getMessage());
        }
        //Force Portrait Mode only
        try {getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);}
        catch (Exception e){Log.e("Feeds", "onCreateView: " + e.getMessage());}
        database = FirebaseDatabase.getInstance().getReference(); auth = FirebaseAuth.getInstance();
        feedModels = new ArrayList<>(); pendingModels = new ArrayList<>();
        loadedCount = 0; pendingCount = 0;
        FirebaseUser user = auth.getCurrentUser();
        // Needs a signed-in user: getCurrentUser returns null when none is signed in, and getUid
        // would then throw before any view is set up.
        userId = user.getUid();
        // loadFeeds appends to this list on every call without clearing it, so a refresh can add
        // the same id again; contains lookups give the same answer either way.
        blockedUserIds = new ArrayList<>();
        refreshLayout = v.findViewById(R.id.Feeds_PullRefreshLayout);
        feedList = v.findViewById(R.id.Feeds_RecyclerView); layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setInitialPrefetchItemCount(5);
        progressBar = v.findViewById(R.id.Feeds_BottomProgressBar);
        feedList.setLayoutManager(layoutManager);
        feedList.setItemViewCacheSize(20);
        feedList.setDrawingCacheEnabled(true);
        feedList.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        feedAdapter = new FeedsAdapter(feedModels, getActivity());
        feedList.setAdapter(feedAdapter);
        loadFeeds();
        feedList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // True once the list cannot scroll further down, that is, its last item is on
                // screen; it does not tell which way the finger moved.
                Boolean isScrollingDown = !recyclerView.canScrollVertically(1);
                // Saved on every scroll so a double tap can start auto-scroll from the first fully
                // visible item; it is -1 when no item is fully visible.
                firstVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                // Needs a downward scroll event while at the bottom; each such event sends another
                // page query.
                if(isScrollingDown && dy>0){
                    progressBar.setVisibility(View.VISIBLE);
                    // Counters are reset because FeedsPageListener picks the new oldest post at
                    // loadedCount 1 and copies exactly pendingCount pending models.
                    pendingModels.clear();
                    loadedCount = 0; pendingCount = 0;
                    // endAt is inclusive, so the reply is the 12 posts with timestamps up to
                    // oldestTimestamp and ends with the current oldest post again;
                    // FeedsPageListener skips that repeat by key, leaving at most 11 new posts.
                    database.child("Feeds").orderByChild("timestamp")
                            .endAt(oldestTimestamp).limitToLast(12).addListenerForSingleValueEvent(new FeedsPageListener(FeedsFragment.this));
                }
            }
        });
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // While refreshEnabled is false a pull does nothing; otherwise the list is emptied
                // and redrawn before reloading so old rows disappear at once.
                if(refreshEnabled){
                    feedModels.clear();
                    pendingModels.clear();
                    feedAdapter.notifyDataSetChanged();
                    loadedCount = 0; pendingCount = 0;
                    loadFeeds();
                }
            }
        });
        final GestureDetector gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener(){
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if(autoScrolling){
                    autoScrolling = false;
                    stopAutoScroll();
                    Toast.makeText(getContext(), "Feed AutoScroll Off", Toast.LENGTH_SHORT).show();
                }
                return super.onSingleTapConfirmed(e);
            }

            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Any finger scroll while auto-scrolling turns it off, the same as a single tap.
                if(autoScrolling){
                    autoScrolling = false;
                    stopAutoScroll();
                    Toast.makeText(getContext(), "Feed AutoScroll Off", Toast.LENGTH_SHORT).show();
                }
                return super.onScroll(e1, e2, distanceX, distanceY);
            }

            @Override
            public void onLongPress(MotionEvent e) {
                super.onLongPress(e);
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if(!autoScrolling){
                    autoScrolling = true;
                    Toast.makeText(getContext(), "Feed AutoScroll On", Toast.LENGTH_SHORT).show();
                    // Auto-scroll begins at the last saved first fully visible position and
                    // advances one item per step.
                    scrollPosition = firstVisiblePosition;
                    // A new handler and runnable replace the previous ones each time auto-scroll
                    // starts; the handler runs on this thread's looper, the main thread here.
                    scrollHandler = new Handler();
                    scrollRunnable = new AutoScrollRunnable(FeedsFragment.this);
                    // First step after 500 ms; AutoScrollRunnable then reposts itself every 3500
                    // ms until stopAutoScroll removes it.
                    scrollHandler.postDelayed(scrollRunnable, 500);
                }
                else{
                    autoScrolling = false;
                    stopAutoScroll();
                    Toast.makeText(getContext(), "Feed AutoScroll Off", Toast.LENGTH_SHORT).show();
                }
                return true;
            }

            @Override
            public boolean onDoubleTapEvent(MotionEvent e) {
                return true;
            }
        });
        feedList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Every touch on the list goes through the gesture detector; when this returns
                // true, the list's own onTouchEvent does not receive that event.
                return gestureDetector.onTouchEvent(event);
            }
        });
        return v;
    }


    /**
     * Loads the newest page. The feed read starts only after the blocked-list read completes, so
     * blockedUserIds is filled before posts are filtered.
     */
    public final void loadFeeds() {
        // The spinner stays on until feedListener gets a non-empty reply or its read is cancelled.
        refreshLayout.setRefreshing(true);
        feedQuery = database.child("Feeds").orderByChild("timestamp").limitToLast(12);
        // keepSynced keeps this query's data cached and kept current on the device.
        feedQuery.keepSynced(true);
        database.child("blocked").child(userId).orderByKey().addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Each key under blocked/<userId> is taken as a user id and later compared with a
                // post's from field.
                if(snapshot.exists() ) {
                    for(DataSnapshot postSnap: snapshot.getChildren()){
                        String PostKey = postSnap.getKey();
                        blockedUserIds.add(PostKey);
                    }
                }
                // Attaching the feed listener after the loop means filtering sees the full block
                // list; if the block read fails, the listener is still attached and only ids
                // already in the list are filtered.
                feedQuery.addValueEventListener(feedListener);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Log.e("Feeds", "BlockedUserQuery: Error " + error.getMessage());
                feedQuery.addValueEventListener(feedListener);
            }
        });
        // Assigned after the block-list read starts; that read's callback runs later on the main
        // thread, after loadFeeds returns, so feedListener is set before either callback attaches
        // it.
        feedListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if(snapshot.exists() ) {
                    // A value listener can fire more than once and each reply holds the whole
                    // page, so the list is rebuilt from scratch.
                    feedModels.clear(); // Clear existing data
                    for(DataSnapshot postSnap: snapshot.getChildren()){
                        FeedModel feedModel;
                        // A post is kept only with a key, a sender not in blockedUserIds and a
                        // type child; a post without from gives null, which never matches a
                        // block-list key.
                        if(postSnap.getKey()!=null && !blockedUserIds.contains(postSnap.child("from").getValue(String.class)) &&
                        postSnap.hasChild("type")){
                            String Type = postSnap.child("type").getValue(String.class);
                            if(Type!=null){
                                // Only these five types, in any letter case, are shown; other
                                // posts are skipped and not counted.
                                if(Type.equalsIgnoreCase("profile") || Type.equalsIgnoreCase("Image")
                                        || Type.equalsIgnoreCase("Video") || Type.equalsIgnoreCase("Link") ||
                                        Type.equalsIgnoreCase("personality")){
                                    feedModel = postSnap.getValue(FeedModel.class);
                                    String postkey = postSnap.getKey();
                                    if(feedModel!=null){
                                        feedModel.setFeedspostkey(postkey);
                                    }
                                    // Children arrive in ascending timestamp order, so the first
                                    // accepted post is the oldest: for timestamps 100 to 111 the
                                    // post at 100 sets oldestTimestamp and both keys. loadedCount
                                    // is not reset here, so a second delivery keeps the first
                                    // values.
                                    loadedCount ++;
                                    if(loadedCount==1){ //Getting the oldest post to paginate from: time And Key
                                        oldestTimestamp = postSnap.child("timestamp").getValue(String.class);
                                        firstPostKey = postkey; // Found the post to compare on pagination
                                        lastPostKey = postkey;
                                    }
                                    feedModels.add(feedModel);
                                }
                            }
                        }
                    }
                    // Reversed so the newest post is shown first.
                    Collections.reverse(feedModels);
                    feedAdapter.notifyDataSetChanged();
                    refreshLayout.setRefreshing(false);
                    // Detaches one second after a non-empty reply, so updates within that second
                    // still rebuild the list and later ones do not; an empty reply leaves the
                    // listener attached and the spinner on.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            feedQuery.removeEventListener(feedListener);
                        }
                    }, 1000);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                refreshLayout.setRefreshing(false);
            }
        };
    }

    @Override
    public void onDestroy() {super.onDestroy();}

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen stops auto-scroll so the runnable does not keep posting while paused.
        if(autoScrolling){
            autoScrolling = false;
            stopAutoScroll();
            Toast.makeText(getContext(), "Feed AutoScroll Off", Toast.LENGTH_SHORT).show();
        }
    }

    public final void stopAutoScroll() {
        // Removes any pending step; does nothing when auto-scroll was never started.
        try{if(scrollHandler!=null && scrollRunnable!=null) {scrollHandler.removeCallbacks(scrollRunnable);}}
        catch (Exception e){Log.e("Feeds", "StopAutoScroll: " + e.getMessage());}
    }

    @Override
    public void onResume() {
        super.onResume();
        if(feedAdapter!=null){feedAdapter.notifyDataSetChanged();}
    }
    public FirebaseAuth auth;public DatabaseReference database;public RecyclerView feedList;
    public ArrayList<FeedModel> feedModels;public FeedsAdapter feedAdapter;
    /**
     * firstPostKey is the oldest post key of the latest page; lastPostKey is the key expected to
     * repeat at the end of the next page's reply.
     */
    public ProgressBar progressBar;public String firstPostKey, lastPostKey, userId;
    /**
     * loadedCount counts accepted posts in the current reply and marks the oldest at 1;
     * pendingCount counts models queued in pendingModels for appending.
     */
    public int loadedCount = 0, pendingCount = 0;
    public ArrayList<String> blockedUserIds;
    public Query feedQuery; public ValueEventListener feedListener;
    public SwipeRefreshLayout refreshLayout;public Boolean refreshEnabled = true;
    public ArrayList<FeedModel> pendingModels;
    public LinearLayoutManager layoutManager;public int firstVisiblePosition = 0;
    /**
     * oldestTimestamp is empty until the first page arrives, then serves as the inclusive upper
     * bound for the next page query.
     */
    public String oldestTimestamp = ""; public Handler scrollHandler;public Runnable scrollRunnable;
    public Boolean autoScrolling = false;public int scrollPosition = 0;
}
