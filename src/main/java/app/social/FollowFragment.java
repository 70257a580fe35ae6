/*
 * Shows the users stored under one user's "follow" node in a pull-to-refresh list, leaving out
 * anyone in the signed-in user's "blocked" node. onCreateView builds the views and an adapter over
 * the users list, then calls loadUsers, which runs again on each swipe. Each load is two chained
 * single reads, the blocked ids first and then the follow node. The follow listener rebuilds users
 * in place, toggles the empty-state views and stops the spinner.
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

public class FollowFragment extends Fragment {

    private static final String TAG = "Follow";

    /**
     * The adapter holds this same list, so loads clear and refill it rather than replace it, and
     * notifyDataSetChanged then redraws.
     */
    public ArrayList<UserSocialModel> users;
    public DatabaseReference databaseRef;
    /**
     * userId is whose follow list is shown. It stays null until it is set from the "userid"
     * argument, and loadUsers falls back to currentUid.
     */
    public String currentUid, userId;
    public Context context;
    public static final int DEFAULT_INDEX = 0;
    public SwipeRefreshLayout refreshLayout;
    /**
     * Counts each user added, summed over all loads; no load resets it.
     */
    public int loadedCount = 0;
    public ArrayList<String> blockedIds;
    public TextView emptyText;
    public NearbyUserAdapter adapter;
    public ImageView emptyImage;
    public RecyclerView recyclerView;

    public FollowFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_follow, container, false);
        try {
            // getActivity() is null when the fragment is not attached; the exception is logged and
            // the layout is still returned.
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            ErrorLogger.log(e, MessageBuilder.of("onCreateView: "), TAG);
        }
        databaseRef = FirebaseDatabase.getInstance().getReference();
        // Needs a signed-in user; otherwise getCurrentUser() returns null and this line throws.
        currentUid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        context = getActivity();
        users = new ArrayList<>();
        adapter = new NearbyUserAdapter(users, getActivity());
        recyclerView = view.findViewById(R.id.FollowFragment_RecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        refreshLayout = view.findViewById(R.id.FollowFragment_PullRefresh);
        emptyImage = view.findViewById(R.id.FollowFragment_EmptyState);
        emptyText = view.findViewById(R.id.FollowFragment_NoUserTxt);
        blockedIds = new ArrayList<>();
        Bundle bundle = getArguments();
        if (bundle != null) {
            userId = bundle.getString("userid");
        }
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
     * Called from onCreateView and from every pull-to-refresh. The follow list is read only after
     * the blocked ids query has returned.
     */
    public final void loadUsers() {
        // Start by showing the spinner.
        refreshLayout.setRefreshing(true);
        // With no argument, the signed-in user's own list is shown; the value is kept, so later
        // refreshes reuse it.
        if (userId == null) {
            userId = currentUid;
        }
        // A single read of the node; each refresh reads it again.
        final ValueEventListener followListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if(snapshot.exists()) {
                    // Cleared here, and also in the else branch when the node is gone.
                    users.clear();
                    emptyImage.setVisibility(View.GONE);
                    emptyText.setVisibility(View.GONE);
                    for(DataSnapshot snap:snapshot.getChildren()) {
                        // Entries are keyed by user id, and a key in blockedIds is dropped: with
                        // blocked {u2} and children u1, u2, only u1 is listed. Entries lacking a
                        // timestamp child are skipped too.
                        if (snap.getKey() != null && !blockedIds.contains(snap.getKey())) {
                            if (!snap.hasChild("timestamp")) continue;
                            UserSocialModel sam = snap.getValue(UserSocialModel.class);
                            String key = snap.getKey();
                            if (sam != null) {
                                // The user id is set from the child key rather than from the
                                // stored fields.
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
                // On a failed read only the spinner stops; the list and the empty-state views keep
                // their previous state.
                refreshLayout.setRefreshing(false);
            }
        };
        // Blocked ids always come from the signed-in user's node, even when userId names someone
        // else's list.
        databaseRef.child("blocked").child(currentUid).orderByKey().addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.exists()) {
                    for (DataSnapshot snap : snapshot.getChildren()) {
                        blockedIds.add(snap.getKey());
                    }
                }
                // The follow read starts only here, after blockedIds is filled, so the filter sees
                // this load's blocked ids.
                databaseRef.child("follow").child(userId).addListenerForSingleValueEvent(followListener);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                MessageLogger.log(MessageBuilder.of("BlockedUserQuery: Error "), error.getMessage(), TAG);
                // A failed blocked query still loads the list, filtered by whatever blockedIds
                // already holds.
                databaseRef.child("follow").child(userId).addListenerForSingleValueEvent(followListener);
            }
        });
    }

    @Override
    public void onStart() {
        // The lifecycle hooks only call super. Both reads use single-value listeners, which detach
        // after their one callback, so there is nothing to remove here.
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
