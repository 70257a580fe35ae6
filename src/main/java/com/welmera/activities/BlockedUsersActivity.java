/*
 * Lists the users the signed-in user has blocked, read from the myblock/<uid> node of the Realtime
 * Database. onCreate builds an empty list and adapter, shows the refresh spinner and starts a
 * one-time read whose result goes to a BlockedUsersLoadListener holding this activity. A
 * pull-to-refresh empties the list and repeats the same read. The back button just finishes the
 * screen.
 */
package com.welmera.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.feeds.NearbyAdapter2;
import app.listeners.BlockedUsersLoadListener;

import com.baoyz.widget.PullRefreshLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.welmera.Models.DiscoverModel;
import com.welmera.R;

import app.media.ErrorLogger;
import telemetry.TelemetrySession;
import text.MessageBuilder;

import java.util.ArrayList;

public class BlockedUsersActivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    public ImageButton backButton;
    public DatabaseReference database;
    public String currentUserId;
    public PullRefreshLayout refreshLayout;
    public int refreshColors[] = {R.color.comment_grey, R.color.comment_grey, R.color.comment_grey, R.color.comment_grey};

    public NearbyAdapter2 adapter;
    /**
     * Backing list for the adapter. The refresh handler empties it and notifies the adapter before
     * reloading.
     */
    public ArrayList<DiscoverModel> blockedUsers;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blocked_users);

        blockedUsers = new ArrayList<>();
        adapter = new NearbyAdapter2(blockedUsers, BlockedUsersActivity.this);
        recyclerView = (RecyclerView) findViewById(R.id.Blocked_RecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        database = FirebaseDatabase.getInstance().getReference();
        // getCurrentUser() is null when nobody is signed in, so this screen requires a logged-in
        // user.
        currentUserId = FirebaseAuth.getInstance().getCurrentUser().getUid();
        backButton = (ImageButton) findViewById(R.id.Blocked_BackBtn);
        refreshLayout = (PullRefreshLayout) findViewById(R.id.Blocked_RefreshLayout);
        refreshLayout.setRefreshStyle(3);
        refreshLayout.setColorSchemeColors(refreshColors);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The spinner is shown before the first read starts.
        refreshLayout.setRefreshing(true);
        final Query query = database.child("myblock").child(currentUserId);
        // keepSynced keeps this path's local cache up to date, so the single-value reads here and
        // on refresh see current data even though each reads only once.
        query.keepSynced(true);
        query.addListenerForSingleValueEvent(new BlockedUsersLoadListener(BlockedUsersActivity.this));

        refreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clearing and notifying first keeps the old rows from staying on screen while the
                // same query is read again with a fresh listener.
                blockedUsers.clear();
                adapter.notifyDataSetChanged();
                query.addListenerForSingleValueEvent(new BlockedUsersLoadListener(BlockedUsersActivity.this));
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Sets the telemetry state for this screen while it is visible, and onStop clears it. Errors
     * are only logged.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            TelemetrySession.setState("BlockedUsersAct", true);
        } catch (Exception e) {
            ErrorLogger.log(e, MessageBuilder.start("onResume: "), TAG);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            TelemetrySession.clearState("BlockedUsersAct");
        } catch (Exception e) {
            ErrorLogger.log(e, MessageBuilder.start("onStop: "), TAG);
        }
    }

    private static final String TAG = "BlockedUsersActivity";
}
