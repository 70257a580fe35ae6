/*
 * Shows users near the signed-in user in a three-column grid from the Firebase Realtime Database,
 * filtered by gender and sorted by distance. onCreateView sets up the grid, the filter dialog and
 * pull-to-refresh, then picks the starting filter from shared preferences or, when none is saved,
 * from the user's own gender via GenderFilterListener. loadNearbyUsers reads the blocked ids, then
 * attaches a lasting listener on "nearby/<uid>" that rebuilds, filters and sorts the list on each
 * change. nearbyQuery and nearbyListener hold that listener, replaced by each load and removed in
 * onDestroyView.
 */
package app.social;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.welmera.Models.NearbyModel;
import com.welmera.R;
import com.shawnlin.numberpicker.NumberPicker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import app.feeds.NearbyAdapter;

public class NearbyFragment extends Fragment {
    public static final int DEFAULT_INDEX = 0;
    public ArrayList<NearbyModel> nearbyUsers;
    public NearbyAdapter adapter;
    public RecyclerView nearbyList;
    public SwipeRefreshLayout refreshLayout;
    public DatabaseReference database;
    public String currentUserId;
    /**
     * Grows across loads: blocked keys and the user's own id are appended on each load, and
     * entries with any listed key are skipped.
     */
    public ArrayList<String> blockedUserIds;

    public FloatingActionButton filterButton;
    public NumberPicker genderPicker;
    /**
     * "All" lists every nearby user; another value only the entries with that "gender".
     */
    public String genderFilter = "All";
    public String pickedGender;
    public SharedPreferences preferences;
    public String PREF_NAME = "JOMOPref";
    public String PREF_GENDER_KEY = "JOMOPrefGender";
    /**
     * Stays "Null" when the preferences file has no gender key, which makes onCreateView read the
     * user's own gender instead.
     */
    public String savedGender = "Null";
    /** The query the list listens to, and its listener, replaced on each load. */
    public Query nearbyQuery;
    public ValueEventListener nearbyListener;

    @SuppressLint({"ClickableViewAccessibility", "SourceLockedOrientationActivity"})
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_nearby, container, false);

        //Restrict portrait mode only
        try {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }catch (Exception  ex){
            Log.e("Nearby", "onCreateView: " + ex.getMessage());
        }

        blockedUserIds = new ArrayList<>();
        nearbyUsers = new ArrayList<>();
        nearbyList = (RecyclerView) rootView.findViewById(R.id.Nearby_RecyclerView);
        // Three columns; the fixed size and a cache of 20 off-screen views spare layout passes and
        // re-binding while scrolling.
        nearbyList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        nearbyList.setHasFixedSize(true);
        nearbyList.setItemViewCacheSize(20);
        adapter = new NearbyAdapter(nearbyUsers, getActivity());
        nearbyList.setAdapter(adapter);

        database = FirebaseDatabase.getInstance().getReference();
        currentUserId = FirebaseAuth.getInstance().getCurrentUser().getUid();
        Context context = getContext();
        filterButton = (FloatingActionButton) rootView.findViewById(R.id.Nearby_FilterBtn);
        refreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.Nearby_PullRefreshLayout);
        TextView noUserText = (TextView) rootView.findViewById(R.id.Nearby_NoUserTxt);
        ImageView emptyStateIcon = (ImageView) rootView.findViewById(R.id.Nearby_EmptyState);
        // Locked until a load delivers data, so the filter cannot change while a load is in
        // progress.
        filterButton.setEnabled(false);

        preferences = getActivity().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

        if(preferences.contains(PREF_GENDER_KEY)) {
            savedGender = preferences.getString(PREF_GENDER_KEY, "Null");
        }


        //region FILTER BUTTON EVENT HANDLER
        filterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LayoutInflater inflater = LayoutInflater.from(getContext());
                View scrollView = inflater.inflate(R.layout.filter_scroll_dialog, null);
                genderPicker = (NumberPicker) scrollView.findViewById(R.id.number_picker);
                Button setButton = (MaterialButton) scrollView.findViewById(R.id.numpicker_setbtn);
                final String[] values = new String[] {"All", "Male", "Female"};

                // Picker positions 1 to 3 map onto values[0..2]: 1 is All, 2 is Male, 3 is Female.
                genderPicker.setMinValue(1);
                genderPicker.setMaxValue(3);
                genderPicker.setDisplayedValues(values);

                // The dialog opens on the current filter; any other value falls back to position
                // 1, All.
                switch (genderFilter) {
                    case "All":
                        genderPicker.setValue(1);
                        break;
                    case "Male":
                        genderPicker.setValue(2);
                        break;
                    case "Female":
                        genderPicker.setValue(3);
                        break;
                    default:
                        genderPicker.setValue(1);
                        break;
                }

                AlertDialog.Builder scrollDialog = new AlertDialog.Builder(getContext());
                AlertDialog alertDialog = scrollDialog.create();

                alertDialog.setView(scrollView);
                // A transparent window background leaves only the inflated layout's own shape
                // visible.
                alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                setButton.setOnClickListener(new GenderOptionClickListener(NearbyFragment.this, alertDialog));

                alertDialog.show();
            }
        });
        //endregion

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The grid empties at once and the filter stays locked until the new load's data
                // arrives.
                filterButton.setEnabled(false);
                nearbyUsers.clear();
                adapter.notifyDataSetChanged();
                loadNearbyUsers();
            }
        });

        // With no saved choice, the user's own gender is read from Users/<uid>/gender before any
        // load starts.
        if(savedGender.equals("Null")) {
            Query userGenderQry = database.child("Users").child(currentUserId).child("gender");
            // GenderFilterListener receives the stored gender and is expected to set the filter and
            // start loading.
            userGenderQry.addListenerForSingleValueEvent(new GenderFilterListener(this));
        } else {
            // A saved value sets the filter directly, and anything other than Male or Female gives
            // All; for example saved "Female" loads only entries whose gender equals "Female".
            switch (savedGender) {
                case "All":
                    genderFilter = "All";
                    loadNearbyUsers();
                    break;

                case "Male":
                    genderFilter = "Male";
                    loadNearbyUsers();
                    break;

                case "Female":
                    genderFilter = "Female";
                    loadNearbyUsers();
                    break;

                default:
                    genderFilter = "All";
                    loadNearbyUsers();
                    break;
            }
        }

        return rootView;
    }

    public final void loadNearbyUsers() {
        refreshLayout.setRefreshing(true);
        // Under this user's "nearby" node: every entry for "All", else exact matches on "gender".
        Query query = database.child("nearby").child(currentUserId).orderByChild("gender");
        if (!genderFilter.equals("All")) {
            query = query.equalTo(genderFilter);
        }
        // The nearby listener is attached only once these blocked ids have arrived.
        final Query loadQuery = query;
        Query blockedQry = database.child("blocked").child(currentUserId).orderByKey();

        blockedQry.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if(dataSnapshot.exists()) {
                    for(DataSnapshot userSnapshot : dataSnapshot.getChildren()) {
                        blockedUserIds.add(userSnapshot.getKey());
                    }
                }
                // The user's own id is added after the blocked keys, so a nearby entry keyed by it
                // is never shown.
                blockedUserIds.add(currentUserId);
                // Identity check against the latest load: if refreshes A and B start quickly, B
                // replaces nearbyQuery before A's blocked read returns, so A's callback attaches
                // nothing and only B's listener runs.
                if (loadQuery == nearbyQuery) {
                    loadQuery.addValueEventListener(nearbyListener);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Log.d("Nearby", "BlockedUserQuery: Error " + error.getMessage());
                // If the blocked read fails, this load's nearby listener is never attached; the
                // spinner stops and the filter unlocks so the user can retry.
                refreshLayout.setRefreshing(false);
                filterButton.setEnabled(true);
            }
        });

        ValueEventListener listener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // On an empty result the list is emptied and the spinner stops.
                nearbyUsers.clear();
                if(dataSnapshot.exists()) {
                    for(DataSnapshot userSnapshot : dataSnapshot.getChildren()) {
                        // Entries keyed by a blocked id or by the user's own id are left out.
                        if(userSnapshot.getKey() != null && !blockedUserIds.contains(userSnapshot.getKey())) {
                            NearbyModel nearbyModel = userSnapshot.getValue(NearbyModel.class);
                            String userNearbyCombinedKey = userSnapshot.getKey();
                            if (nearbyModel != null) {
                                // The entry key is stored on the model as its user id.
                                nearbyModel.setUserid(userNearbyCombinedKey);
                            }

                            nearbyUsers.add(nearbyModel);
                        }
                    }
                    // Ascending by getDistance() through its compareTo, so the smallest distance
                    // comes first.
                    Collections.sort(nearbyUsers, new Comparator() {
                        @Override
                        public int compare(Object o1, Object o2) {
                            NearbyModel no1 = (NearbyModel) o1;
                            NearbyModel no2 = (NearbyModel) o2;
                            return no1.getDistance().compareTo(no2.getDistance());
                        }
                    });
                }

                // Runs on every data event, empty or not, so the spinner stops and the filter
                // unlocks each time.
                refreshLayout.setRefreshing(false);
                filterButton.setEnabled(true);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {}
        };

        // A lasting listener that rebuilds the list whenever the data changes; it replaces the
        // previous load's, so only the current filter's users are shown.
        if (nearbyQuery != null) {
            // The previous load's listener is detached before the new query and listener are
            // stored.
            nearbyQuery.removeEventListener(nearbyListener);
        }
        // Stored synchronously, before any database callback can run, so the blocked callback's
        // identity check always compares against the newest load.
        nearbyQuery = query;
        nearbyListener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the lasting listener so data changes no longer touch a destroyed layout; nulling
        // it keeps the next load from removing it again.
        if (nearbyQuery != null) {
            nearbyQuery.removeEventListener(nearbyListener);
            nearbyQuery = null;
        }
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
