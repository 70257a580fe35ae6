/*
 * Lists the users under one user's "following" node in a swipe-to-refresh RecyclerView, hiding ids
 * found in the signed-in user's "blocked" node. onCreateView wires the views, builds the adapter
 * over the users list and calls loadUsers, which the refresh gesture calls again. A load chains
 * two one-shot reads: blocked ids first, then the following entries. The second read rebuilds
 * users in place, shows or hides the empty state and ends the spinner.
 */
package app.social;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.google.firebase.database.ValueEventListener;
import com.welmera.Models.UserSocialModel;
import com.welmera.R;

import java.util.ArrayList;

import app.debug.MessageLogger;
import app.feeds.NearbyUserAdapter;
import app.media.ErrorLogger;
import text.MessageBuilder;

public class FollowingFragment extends Fragment {

    private static final String TAG = "Following";

    /**
     * Shared by reference with the adapter; keep the same instance and call notifyDataSetChanged
     * after changing it.
     */
    public ArrayList<UserSocialModel> users;
    public DatabaseReference databaseRef;
    /**
     * userId selects whose following list loads. It is set from the "userid" argument if present;
     * otherwise loadUsers sets it to currentUid.
     */
    public String currentUid, userId;
    public Context context;
    public static final int DEFAULT_INDEX = 0;
    public SwipeRefreshLayout refreshLayout;
    /**
     * Running total of users added over every load; it is never reset between refreshes.
     */
    public int loadedCount = 0;
    public ArrayList<String> blockedIds;
    public TextView emptyText;
    public NearbyUserAdapter adapter;
    public ImageView emptyImage;
    public RecyclerView recyclerView;

    public FollowingFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_following, container, false);
        try {
            // This throws when the fragment has no activity; the error is logged and setup
            // continues.
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            ErrorLogger.log(e, MessageBuilder.of("onCreateView: "), TAG);
        }
        databaseRef = FirebaseDatabase.getInstance().getReference();
        // Assumes a signed-in user: otherwise getCurrentUser() is null and getUid() throws.
        currentUid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        context = getActivity();
        users = new ArrayList<>();
        adapter = new NearbyUserAdapter(users, getActivity());
        recyclerView = view.findViewById(R.id.FollowingFragment_RecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        refreshLayout = view.findViewById(R.id.FollowingFragment_PullRefresh);
        emptyImage = view.findViewById(R.id.FollowingFragment_EmptyState);
        emptyText = view.findViewById(R.id.FollowingFragment_NoUserTxt);
        blockedIds = new ArrayList<>();
        Bundle bundle = getArguments();
        if (bundle != null) {
            userId = bundle.getString("userid");
        }
        // The first load starts at once; later loads come only from the swipe listener below.
        loadUsers();
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadUsers();
            }
        });
        return view;
    }

    /**
     * Same flow as FollowFragment, but it reads the "following" node. Called on create and on each
     * pull-to-refresh. The following list is read only after the blocked ids query has returned.
     */
    public final void loadUsers() {
        // Start by showing the spinner.
        refreshLayout.setRefreshing(true);
        // Defaulting here, not in onCreateView, covers both a missing bundle and a bundle without
        // "userid". Once set, the value persists across refreshes.
        if (userId == null) {
            userId = currentUid;
        }
        // A single read of the node; each refresh reads it again.
        final ValueEventListener followingListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if(snapshot.exists()) {
                    // Reset the list and hide the empty state.
                    users.clear();
                    emptyImage.setVisibility(View.GONE);
                    emptyText.setVisibility(View.GONE);
                    for(DataSnapshot snap:snapshot.getChildren()) {
                        // Keys are user ids; keys listed in blockedIds, and entries with no
                        // timestamp child, are left out. Example: blocked [b] and children a, b,
                        // c, where c lacks a timestamp, gives [a].
                        if (snap.getKey() != null && !blockedIds.contains(snap.getKey())) {
                            if (!snap.hasChild("timestamp")) continue;
                            UserSocialModel sam = snap.getValue(UserSocialModel.class);
                            String key = snap.getKey();
                            if (sam != null) {
                                // Each model read gets its id from the child key.
                                sam.setUserid(key);
                            }
                            loadedCount++;
                            users.add(sam);
                        }
                    }
                    refreshLayout.setRefreshing(false);
                    adapter.notifyDataSetChanged();
                }
                else {
                    // If we have no data at all, then we are done.
                    users.clear();
                    adapter.notifyDataSetChanged();
                    refreshLayout.setRefreshing(false);
                    emptyImage.setVisibility(View.VISIBLE);
                    emptyText.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // Cancellation only stops the spinner; users and the empty state are left
                // untouched.
                refreshLayout.setRefreshing(false);
            }
        };
        // This uses currentUid, not userId, so the viewer's own blocks filter any profile's list.
        databaseRef.child("blocked").child(currentUid).orderByKey().addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.exists()) {
                    for (DataSnapshot snap : snapshot.getChildren()) {
                        blockedIds.add(snap.getKey());
                    }
                }
                // Chaining the following read here makes the filter see the blocked ids from this
                // load.
                databaseRef.child("following").child(userId).addListenerForSingleValueEvent(followingListener);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                MessageLogger.log(MessageBuilder.of("BlockedUserQuery: Error "), error.getMessage(), TAG);
                // Even if the blocked read fails, the list still loads, filtered by the blocked
                // ids gathered so far.
                databaseRef.child("following").child(userId).addListenerForSingleValueEvent(followingListener);
            }
        });
    }

    @Override
    public void onStart() {
        // Only super is called. The single-value listeners remove themselves after firing, so
        // nothing needs detaching on stop or destroy.
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
