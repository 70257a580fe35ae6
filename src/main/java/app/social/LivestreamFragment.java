/*
 * Shows a two-column grid of live streams, one cell per user key under the livestream node, with
 * each cell's profile image read from that user's record. onCreateView wires the views and the
 * adapter and starts the first load; pull-to-refresh empties the shared list and loads again.
 * Loading runs in two asynchronous stages: first the stream list, then one profile read for each
 * other user. Cells appear one by one as each profile read returns.
 */
package app.social;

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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.welmera.Models.LivestreamModel;
import com.welmera.R;

import java.util.ArrayList;
import java.util.Collections;

import app.feeds.LivestreamAdapter;

public class LivestreamFragment extends Fragment {

    public DatabaseReference database;
    public FirebaseAuth auth;
    public RecyclerView recyclerView;
    public LivestreamAdapter adapter;
    /**
     * The adapter is given this list, so each change to it is followed by notifyDataSetChanged.
     */
    public ArrayList<LivestreamModel> livestreams;
    public SwipeRefreshLayout refreshLayout;
    public ImageView emptyIcon;
    public TextView emptyText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_view_live_stream, container, false);

        database = FirebaseDatabase.getInstance().getReference();
        auth = FirebaseAuth.getInstance();
        livestreams = new ArrayList<>();
        refreshLayout = view.findViewById(R.id.LiveStream_Refresh);
        emptyIcon = view.findViewById(R.id.ViewLiveStream_EmptyStateIcon);
        emptyText = view.findViewById(R.id.ViewLiveStream_NoChat);
        recyclerView = view.findViewById(R.id.Livestream_Recyclerview);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        adapter = new LivestreamAdapter(livestreams, getActivity());
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clearing before the reload keeps the new results from being added after the old
                // ones.
                livestreams.clear();
                adapter.notifyDataSetChanged();
                loadLivestreams();
            }
        });

        loadLivestreams();

        return view;
    }

    /**
     * Reads the stream list once. Ordering by timestamp sets the order in which the children are
     * walked, which is also the order the profile reads start.
     */
    public final void loadLivestreams(){

        Query lastQuery = database.child("livestream").orderByChild("timestamp");
        // keepSynced keeps this query's data synced in the local cache, not just for this one
        // read.
        lastQuery.keepSynced(true);
        lastQuery.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                if (dataSnapshot.exists()) {
                    emptyIcon.setVisibility(View.GONE);
                    emptyText.setVisibility(View.GONE);
                    // Records whether any profile read was started; this, and not the node's
                    // existence, decides the empty state below.
                    boolean anyRequested = false;
                    for (DataSnapshot data : dataSnapshot.getChildren()) {
                        // A new model for each entry, because each is filled in later inside its
                        // own callback.
                        LivestreamModel model = new LivestreamModel();
                        // The child key is used as the stream owner's user id.
                        String userId = data.getKey();

                        // Nothing is listed when no user is signed in, and the signed-in user's
                        // own stream is skipped; if every entry is skipped this way, the empty
                        // state is shown after the loop.
                        if (auth.getUid() != null) {
                            if (!auth.getUid().equals(userId)) {
                                anyRequested = true;
                                // One profile read per stream. The entry is added only when the
                                // user has a profileimg value, so a stream whose owner has none
                                // never appears.
                                database.child("Users").child(userId).child("profileimg").addListenerForSingleValueEvent(new ValueEventListener() {
                                    @Override
                                    public void onDataChange(@NonNull DataSnapshot profileImageSnapshot) {
                                        if (profileImageSnapshot.exists()) {
                                            String profileImage = profileImageSnapshot.getValue(String.class);
                                            model.setProfileimg(profileImage);
                                            model.setUserid(userId);
                                            livestreams.add(model);
                                            // The whole list is reversed after each add, so the
                                            // final order depends on when the callbacks arrive:
                                            // for arrivals A, B, C the list goes [A], then [B, A],
                                            // then [C, A, B].
                                            Collections.reverse(livestreams);
                                            adapter.notifyDataSetChanged();
                                            // The spinner stops at the first profile that returns,
                                            // not after the last one.
                                            refreshLayout.setRefreshing(false);
                                        }
                                    }

                                    @Override
                                    public void onCancelled(@NonNull DatabaseError databaseError) {
                                        refreshLayout.setRefreshing(false);
                                    }
                                });
                            }
                        }

                    }
                    // Reached when every entry was skipped, for example with no signed-in user, or
                    // when the only stream is the user's own.
                    if (!anyRequested) {
                        refreshLayout.setRefreshing(false);
                        emptyIcon.setVisibility(View.VISIBLE);
                        emptyText.setVisibility(View.VISIBLE);
                    }
                } else {
                    // This branch shows the empty state when the node has no entries at all.
                    refreshLayout.setRefreshing(false);
                    emptyIcon.setVisibility(View.VISIBLE);
                    emptyText.setVisibility(View.VISIBLE);
                }

            }

            // A cancelled stream-list read leaves the spinner and the empty state unchanged.
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

    }
}
