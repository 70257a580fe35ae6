/*
 * Shows the signed-in user's own posts from UserFeeds/<uid>/Feeds in a list with pull-to-refresh
 * and an empty state. loadFeeds reads the last 12 keys once, turns each child into a FeedModel
 * tagged with its key, records the lowest key in firstPageKey, then reverses the list so the
 * highest key comes first. Scrolling to the bottom clears pendingFeeds and the counters, then asks
 * for up to 12 entries ending at firstPageKey, which MyFeedsListener receives. Refresh clears
 * everything and calls loadFeeds again.
 */
package com.welmera.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.feeds.FeedsAdapter;
import app.listeners.MyFeedsListener;
import app.social.FeedQueries;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;

import com.google.firebase.auth.FirebaseAuth;
import com.welmera.Models.FeedModel;
import com.welmera.R;

import java.util.ArrayList;
import java.util.Collections;

import app.debug.MessageLogger;

public class MyFeeds extends AppCompatActivity
{
    public TextView emptyStateText;
    public ImageView emptyStateIcon;
    public ImageButton backButton;
    public DatabaseReference dbRef;
    public SwipeRefreshLayout refreshLayout;
    public String userId;
    /**
     * feeds is the very list given to FeedsAdapter, so changing it and calling
     * notifyDataSetChanged updates the screen; pendingFeeds is cleared before each next-page
     * query.
     */
    public ArrayList<FeedModel> feeds, pendingFeeds;
    public RecyclerView feedList;
    public FeedsAdapter feedAdapter;
    /**
     * Counts children read since the last reset; the first child read sets firstPageKey and
     * pageKey.
     */
    public int loadedCount = 0;
    public int pageIndex = 0;
    public String pageKey;
    public String firstPageKey;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_feeds);

        dbRef = FirebaseDatabase.getInstance().getReference();
        // A user must already be signed in, since getCurrentUser() returning null would throw
        // here.
        userId = FirebaseAuth.getInstance().getCurrentUser().getUid();

        feeds = new ArrayList<>();
        pendingFeeds = new ArrayList<>();

        feedList = findViewById(R.id.MyFeeds_RecyclerView);
        feedList.setLayoutManager(new LinearLayoutManager(MyFeeds.this));
        feedAdapter = new FeedsAdapter(feeds, this);
        feedList.setAdapter(feedAdapter);

        refreshLayout = findViewById(R.id.MyFeeds_RefreshLayout);
        backButton = findViewById(R.id.MyFeeds_BackBtn);
        emptyStateIcon = findViewById(R.id.MyFeeds_EmptyStateIcon);
        emptyStateText = findViewById(R.id.MyFeeds_EmptyStateTxt);

        loadFeeds();

        // Loads the next page once the list is scrolled to the bottom.
        feedList.addOnScrollListener(new RecyclerView.OnScrollListener()
        {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy)
            {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(1) is false once the list cannot move further down. dy > 0
                // keeps layout passes without a downward scroll, where dy is 0, from firing the
                // query.
                Boolean isScrolledDown = !recyclerView.canScrollVertically(1);
                if (isScrolledDown && dy > 0)
                {
                    MyFeeds.this.pendingFeeds.clear();
                    loadedCount = 0;
                    pageIndex = 0;

                    Toast.makeText(MyFeeds.this, "Reached", Toast.LENGTH_SHORT).show();

                    DatabaseReference dbUsersRef = dbRef.child("UserFeeds");

                    Query query = FeedQueries.userQuery(dbUsersRef, userId,
                            "Feeds");
                    // endAt includes firstPageKey itself, so that entry can come back with up to
                    // 11 earlier ones under the ordering FeedQueries.userQuery sets.
                    query.endAt(firstPageKey)
                            .limitToLast(12).addListenerForSingleValueEvent(new MyFeedsListener(MyFeeds.this));
                }
            }
        });

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {
                // The list is emptied first because loadFeeds appends; the counters are reset so
                // the first child read sets firstPageKey again.
                feeds.clear();
                feedAdapter.notifyDataSetChanged();
                pendingFeeds.clear();
                loadedCount = 0;
                pageIndex = 0;
                loadFeeds();
            }
        });

        backButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                finish();
            }
        });
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Redraws items when coming back from another screen; the null check covers a resume
        // before onCreate has set the adapter.
        if (feedAdapter != null)
            feedAdapter.notifyDataSetChanged();
    }

    public void loadFeeds()
    {
        // The spinner stays on until one of the callbacks below turns it off.
        refreshLayout.setRefreshing(true);

        // orderByKey().limitToLast(12) orders the entries and caps them at 12. The snapshot arrives in ascending
        // order, so it is reversed below.
        dbRef.child("UserFeeds").child(userId).child("Feeds")
            .orderByKey().limitToLast(12)
            .addListenerForSingleValueEvent(new ValueEventListener()
        {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot)
            {
                if (snapshot.exists())
                {
                    emptyStateIcon.setVisibility(View.GONE);
                    emptyStateText.setVisibility(View.GONE);

                    for (DataSnapshot snapshot1 : snapshot.getChildren())
                    {
                        DatabaseReference n = snapshot1.getRef();

                        // The key is set only when conversion gives a model, but a null result is
                        // still added to feeds.
                        FeedModel feedModel = CustomClassMapper.convertToCustomClass(snapshot1.getValue(),
                                        FeedModel.class);

                        String feedspostkeyy = n.getKey();
                        if (feedModel != null)
                            feedModel.setFeedspostkey(feedspostkeyy);

                        // With keys k1 to k12 in ascending order, k1 is the first child read, so
                        // firstPageKey and pageKey become k1; after the reverse, k12 is shown
                        // first.
                        loadedCount += 1;

                        //set the first page key
                        if (loadedCount == 1)
                        {
                            firstPageKey = feedspostkeyy;
                            pageKey = feedspostkeyy;
                        }

                        feeds.add(feedModel);
                    }
                    MessageLogger.log(new StringBuilder("feedskey: "), firstPageKey, "feeds");

                    // Reverses the whole feeds list, which holds only this load's entries because
                    // callers clear it first.
                    Collections.reverse(feeds);

                    feedAdapter.notifyDataSetChanged();
                    refreshLayout.setRefreshing(false);

                } else
                {
                    refreshLayout.setRefreshing(false);
                    emptyStateIcon.setVisibility(View.VISIBLE);
                    emptyStateText.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error)
            {
                // On a failed read only the spinner stops; the empty-state views keep their
                // visibility.
                refreshLayout.setRefreshing(false);
            }
        });
    }

}
