/*
 * Shows a pull-to-refresh list of a user's friends, read from the Firebase Realtime Database.
 * onCreateView builds the list and adapter, takes the profile owner's id from the "userid"
 * argument and calls loadFriends, which the refresh gesture calls again. Each load first reads the
 * signed-in user's "blocked" node into blockedUserIds. It then reads "friends/<target>" once and
 * rebuilds the list from entries that are not blocked and carry a "timestamp" child. A missing
 * friends node shows the empty-state image and text, and the spinner stops on every outcome of the
 * friends read.
 */
package app.social;

import android.content.Context;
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.welmera.Models.UserSocialModel;
import com.welmera.R;

import app.feeds.NearbyUserAdapter;

import java.util.ArrayList;

public class FriendsFragment extends Fragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Passed to the adapter at creation; each load changes it in place and then calls
     * notifyDataSetChanged() so the rows follow.
     */
    public ArrayList<UserSocialModel> friends;
    public NearbyUserAdapter adapter;
    public RecyclerView friendsList;
    public SwipeRefreshLayout refreshLayout;
    public DatabaseReference database;
    public String currentUserId;
    /**
     * Whose friends are shown; null until an argument sets it, and loadFriends then falls back to
     * the signed-in user.
     */
    public String targetUserId;
    public Context context;
    /**
     * Keys read from the signed-in user's blocked node; a friend entry whose key is listed here is
     * left out of the list.
     */
    public ArrayList<String> blockedUserIds;
    public int loadCount = 0;
    public ImageView emptyStateImage;
    public TextView emptyStateText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_friends, container, false);

        //Restrict portrait mode only
        try {
            // If there is no activity or the request fails, the exception is logged and the view
            // is still built.
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }catch (Exception  ex){
            Log.e("Friends", "onCreateView: " + ex.getMessage());
        }

        database = FirebaseDatabase.getInstance().getReference();
        // Requires a signed-in user, since the uid is taken from getCurrentUser() without a check.
        currentUserId = FirebaseAuth.getInstance().getCurrentUser().getUid();
        context = getActivity();
        friends = new ArrayList<>();
        adapter = new NearbyUserAdapter(friends, getActivity());
        friendsList = (RecyclerView) rootView.findViewById(R.id.FriendsFragment_RecyclerView);
        friendsList.setLayoutManager(new LinearLayoutManager(context));
        friendsList.setAdapter(adapter);
        refreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.FriendsFragment_PullRefresh);
        emptyStateImage = (ImageView) rootView.findViewById(R.id.FriendsFragment_EmptyState);
        emptyStateText = (TextView) rootView.findViewById(R.id.FriendsFragment_NoUserTxt);
        blockedUserIds = new ArrayList<>();
        if(getArguments() != null) {
            // With no arguments, or no "userid" in them, the target stays null and the signed-in
            // user's own friends are shown.
            targetUserId = getArguments().getString("userid");
        }

        // The first load runs as soon as the view is built; the refresh listener below reuses the
        // same method.
        loadFriends();
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadFriends();
            }
        });

        return rootView;
    }

    public final void loadFriends() {
        // The spinner starts at once and is stopped by whichever callback of the friends read ends
        // this load.
        refreshLayout.setRefreshing(true);
        if(targetUserId == null) {
            // Once filled in, the fallback stays for every later refresh of this fragment.
            targetUserId = currentUserId;
        }
        // Read with addListenerForSingleValueEvent, so server changes appear only after the next
        // pull-to-refresh.
        final Query query = database.child("friends").child(targetUserId);
        final ValueEventListener friendsListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // A missing node means no friends: the empty state is shown and the previous list
                // is cleared.
                if(dataSnapshot.exists()) {
                    friends.clear();
                    emptyStateImage.setVisibility(View.GONE);
                    emptyStateText.setVisibility(View.GONE);
                    for(DataSnapshot userSnapshot : dataSnapshot.getChildren()) {
                        if(userSnapshot.getKey() != null && !blockedUserIds.contains(userSnapshot.getKey())) {
                            // Only entries with a timestamp child are listed; others are skipped
                            // but still count as an existing node, so the empty state stays
                            // hidden.
                            if(userSnapshot.hasChild("timestamp")) {
                                UserSocialModel friendModel = userSnapshot.getValue(UserSocialModel.class);
                                String friendId = userSnapshot.getKey();

                                if (friendModel != null) {
                                    // The entry key is stored on the model as its user id.
                                    friendModel.setUserid(friendId);
                                }

                                loadCount++;
                                if (loadCount == 1) {
                                }

                                friends.add(friendModel);
                            }
                        }
                    }
                    refreshLayout.setRefreshing(false);
                    adapter.notifyDataSetChanged();
                } else {
                    friends.clear();
                    adapter.notifyDataSetChanged();
                    refreshLayout.setRefreshing(false);
                    emptyStateImage.setVisibility(View.VISIBLE);
                    emptyStateText.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // On a failed read the list keeps its previous rows; only the spinner stops.
                refreshLayout.setRefreshing(false);
            }
        };
        // The friends list is read only after the blocked list has arrived.
        Query blockedQry = database.child("blocked").child(currentUserId).orderByKey();
        blockedQry.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if(dataSnapshot.exists()) {
                    for(DataSnapshot userSnapshot : dataSnapshot.getChildren()) {
                        // Ids are only ever appended, never cleared, so each refresh adds the same
                        // keys again; duplicates do not change the contains() check above.
                        blockedUserIds.add(userSnapshot.getKey()); }
                }
                query.addListenerForSingleValueEvent(friendsListener);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Log.d("Friends", "BlockedUserQuery: Error " + error.getMessage());
                // When the blocked list cannot be read, the friends still load, filtered only by
                // ids gathered in earlier loads.
                query.addListenerForSingleValueEvent(friendsListener);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
