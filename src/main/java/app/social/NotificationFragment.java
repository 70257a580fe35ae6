/*
 * Lists the signed-in user's notifications newest first, leaves out those from users the user has
 * blocked, and supports pull-to-refresh and paging at the end of the list. On creation it clears
 * system notifications and the stored unread count, and it stores a device token when the user has
 * none. onCreateView does not request the first page; onResume, which runs after it, clears the
 * lists and calls loadNotifications. The page load sets lastTimestamp and startKey from its oldest
 * accepted item, and the scroll path reads them as its cursor, so these fields are shared between
 * the two paths.
 */
package app.social;

import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.welmera.Models.NotificationModel;
import com.welmera.R;
import com.welmera.activities.MainActivity;

import java.util.ArrayList;
import java.util.Collections;

import app.feeds.NotificationAdapter;

public class NotificationFragment extends Fragment {

    public RecyclerView recyclerView;
    public Context context;
    public NotificationAdapter adapter;
    public DatabaseReference database;
    public SwipeRefreshLayout refreshLayout;
    public ImageView emptyIcon;
    public TextView emptyText;

    /**
     * Taken from the current Firebase user in onCreateView, so the fragment needs a signed-in user
     * there; every notification path is built under this id.
     */
    public String userId;
    public String deviceToken;
    /**
     * startKey and lastTimestamp hold the key and timestamp of the oldest notification in the
     * latest page and form the endAt cursor for the next page.
     */
    public String startKey;
    public String endKey;
    public ArrayList<NotificationModel> notifications;
    public ArrayList<NotificationModel> pendingNotifications;
    /**
     * Filled from the keys of the blocked node on each load and never cleared in this class.
     */
    public ArrayList<String> blockedUserIds;
    /**
     * Counts the notifications accepted in the current page; the first one counted sets the paging
     * cursor.
     */
    public int notificationCount = 0;
    public String lastTimestamp = "";
    public int loadedCount = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notification, container, false);
        try {
            // Each step has its own try, so a missing activity or an activity of another class is
            // logged and the setup below still runs.
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            Log.e("Notification", "onCreateView: " + e.getMessage());
        }
        try {
            MainActivity mainActivity = (MainActivity) getActivity();
            mainActivity.setStatusBarColor("#FFFFFF");

        } catch (Exception e) {
            Log.e("Notification", "onCreateView: " + e.getMessage());
        }

        //variable initializations
        context = getContext();
        database = FirebaseDatabase.getInstance().getReference();
        userId = FirebaseAuth.getInstance().getCurrentUser().getUid();
        notifications = new ArrayList<>();
        pendingNotifications = new ArrayList<>();
        blockedUserIds = new ArrayList<>();
        recyclerView = view.findViewById(R.id.NotificationFragment_RecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setItemViewCacheSize(50);
        // A fixed size lets RecyclerView skip re-measuring itself when the item contents change.
        recyclerView.setHasFixedSize(true);
        adapter = new NotificationAdapter(notifications, getActivity());
        recyclerView.setAdapter(adapter);
        refreshLayout = view.findViewById(R.id.NotificationFragment_PullRefresh);
        emptyIcon = view.findViewById(R.id.NotificationFragment_EmptyStateIcon);
        emptyText = view.findViewById(R.id.NotificationFragment_NoNotification);
        notificationCount = 0;
        try {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Removes this app's notifications from the status bar, since the user is now looking
            // at them in the list.
            notificationManager.cancelAll();
        } catch (Exception e) {
            Log.e("Notification", "ClearNotification: " + e.getMessage());
        }

        // Deletes this user's stored unread count; the listener only logs a failure.
        database.child("notificationcount").child(userId).removeValue().addOnCompleteListener(new ClearCountListener(this));
        //initializations complete

        //listners
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting before the reload stops the new first page from being added after the
                // old rows, and lets the page set a fresh cursor.
                notifications.clear();
                pendingNotifications.clear();
                adapter.notifyDataSetChanged();
                notificationCount = 0;
                loadedCount = 0;
                loadNotifications();
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // canScrollVertically(1) returns false once the list cannot scroll any further
                // down, which means the bottom has been reached.
                if (!recyclerView.canScrollVertically(1)) {
                    Log.d("Notification", "reached");

                    // Only a downward scroll triggers paging, so a pass at the bottom with dy of 0
                    // loads nothing.
                    if (dy > 0) {
                        Log.d("Notification", "dy");
                        // The count is reset so the next page's first accepted item sets a new
                        // cursor.
                        pendingNotifications.clear();
                        notificationCount = 0;
                        loadedCount = 0;
                        Query query;

                        // Ordered by timestamp and ending at the saved cursor, where the key
                        // breaks ties between equal timestamps; it returns at most 19 items up to
                        // and including that point.
                        query = database.child("notification").child(userId)
                                .orderByChild("timestamp")
                                .endAt(lastTimestamp, startKey)
                                .limitToLast(19);

                        NotificationListener nextPageListener = new NotificationListener(NotificationFragment.this);
                        // Reads that range once; later changes to it do not re-run the listener.
                        query.addListenerForSingleValueEvent(nextPageListener);

                    }

                }
            }
        });

        //listeners finished

        database.child("Users").child(userId).child("devicetoken").addListenerForSingleValueEvent(new DeviceTokenListener(this));

        return view;
    }

    /**
     * Loads the newest page; the notification read starts only after the blocked-user read has
     * completed.
     */
    public final void loadNotifications() {

        // The spinner covers both reads in turn; every way the notification read can finish turns
        // it off again.
        refreshLayout.setRefreshing(true);

        Query blockedUserQuery = database.child("blocked").child(userId).orderByKey();
        // An ascending timestamp order with limitToLast(19) gives the 19 newest notifications,
        // delivered oldest first.
        Query lastQuery = database.child("notification").child(userId).orderByChild("timestamp").limitToLast(19);
        // keepSynced keeps this query's data synced in the local cache.
        lastQuery.keepSynced(true);
        final ValueEventListener blockedListener = new ValueEventListener() {
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                Log.e("Notification", "BlockedUserQuery: Error " + databaseError.getMessage());
            }

            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                // An absent blocked node adds nothing, so the filter keeps whatever the list
                // already holds.
                if (dataSnapshot.exists()) {
                    for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                        blockedUserIds.add(snapshot.getKey());
                    }
                }

            }
        };

        ValueEventListener listener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                if (dataSnapshot.exists()) {
                    emptyText.setVisibility(View.GONE);
                    emptyIcon.setVisibility(View.GONE);
                    // Marks where this page's rows start, so that only those rows are reversed
                    // below.
                    int pageStart = notifications.size();
                    for (DataSnapshot notificationSnapshot : dataSnapshot.getChildren()) {

                        DatabaseReference ref = notificationSnapshot.getRef();
                        DataSnapshot node = notificationSnapshot;
                        String notificationId = ref.getKey();
                        if (notificationId != null) {
                            DataSnapshot fromSnapshot = node.child("from");
                            // A notification with no from value gives null, which never matches a
                            // stored key, so it is kept.
                            if (!blockedUserIds.contains(fromSnapshot.getValue(String.class))) {
                                // validates the "type" child path against the root or a nested path
                                ref.child("type");
                                // Only nodes that have a type child are mapped and shown.
                                if (node.hasChild("type")) {
                                    NotificationModel notificationModel = node.getValue(NotificationModel.class);
                                    String key = ref.getKey();
                                    notificationCount++;
                                    // Children arrive oldest first, so the first accepted one is
                                    // the oldest and becomes the cursor; with timestamps 10, 20
                                    // and 30, lastTimestamp becomes the value at 10.
                                    if (notificationCount == 1) {
                                        DataSnapshot timestampSnapshot = node.child("timestamp");
                                        lastTimestamp = timestampSnapshot.getValue(String.class);
                                        startKey = key;
                                        endKey = key;
                                    }
                                    notifications.add(notificationModel);
                                }
                            }
                        }
                    }
                    // Reverses only the rows added by this page, leaving earlier pages in place.
                    Collections.reverse(notifications.subList(pageStart, notifications.size()));
                    // A full notify is used because the reversed range has also changed order.
                    adapter.notifyDataSetChanged();
                    refreshLayout.setRefreshing(false);

                } else {
                    // An empty result shows the empty state but keeps any rows already in the
                    // list.
                    emptyText.setVisibility(View.VISIBLE);
                    emptyIcon.setVisibility(View.VISIBLE);
                    refreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // On a cancelled read only the spinner is stopped; the list and the empty state
                // stay as they were.
                refreshLayout.setRefreshing(false);
                Log.e("Notification", "onCancelled: " + databaseError.getMessage());
            }
        };
        // Read once, after the blocked list has been filled.
        blockedUserQuery.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                blockedListener.onDataChange(dataSnapshot);
                // The notification read starts only inside this callback, so the blocked list is
                // filled before any filtering.
                lastQuery.addListenerForSingleValueEvent(listener);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                blockedListener.onCancelled(databaseError);
                // A failed blocked read still loads notifications, filtered only by ids kept from
                // earlier loads.
                lastQuery.addListenerForSingleValueEvent(listener);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Runs each time the fragment comes back into view, so every visit reloads the first page
        // from the start.
        super.onResume();
        try {
            notifications.clear();
            pendingNotifications.clear();
            notificationCount = 0;
            adapter.notifyDataSetChanged();
            loadNotifications();
        } catch (Exception e) {
            // If the fields are not yet set, the exception is logged and a generic toast is shown
            // instead of a crash.
            Log.e("Notification", "onResume: " + e.getMessage());
            Toast.makeText(getContext(), "Unknown Error", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
