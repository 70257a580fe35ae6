/*
 * Shows other users as a three-column grid read from the Firebase Realtime Database "Users" node.
 * Users are filtered by the gender mode in filterMode ("1" all, "2" male, "3" female), and any id
 * in the live blocked list, which also holds the current user's own id, is left out. onCreateView
 * wires views, connectivity callbacks and listeners, then picks the mode from a saved preference
 * (or reads the user's gender from the database) and calls the matching loader. loadAllUsers,
 * loadMaleUsers and loadFemaleUsers clear the shared users list and restart the blocked-list
 * listener; the first call per mode queries the newest 19 users, and later calls query up to 60
 * from a random time window, whose first accepted row becomes the cursor that scroll-to-bottom
 * queries page back from. The Merlin connectivity service is bound in onResume and unbound, with
 * its callbacks cleared, in onPause, while onResult turns a filter sheet result into a new mode.
 */
package app.social;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.welmera.Models.DiscoverModel;
import com.welmera.R;
import com.novoda.merlin.MerlinService;
import com.shawnlin.numberpicker.NumberPicker;

import app.feeds.DiscoverAdapter;

import app.media.ErrorLogger;

import filter.FilterListeners.OnActionListener;
import filter.FilterListeners.OnResultListener;

import app.debug.MessageLogger;

import com.novoda.merlin.Merlin;
import com.novoda.merlin.MerlinException;
import com.novoda.merlin.MerlinManager;
import com.novoda.merlin.Register;
import com.novoda.merlin.Registrar;

import connectivity.ConnectivityListener;
import connectivity.ConnectivityMode;
import connectivity.ConnectivityStateListener;
import connectivity.ConnectivityStateStore;
import connectivity.InternetChecker;
import network.ConnectionCallback;
import network.ConnectivityCallback;

import text.MessageBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Implements the filter sheet's callbacks; onResult below is how a filter choice reaches the
 * loaders.
 */
public class DiscoverFragment extends Fragment implements OnResultListener, OnActionListener{

    /**
     * Wraps the users list itself, so every change to users must be followed by a notify call on
     * this adapter for the grid to redraw.
     */
    public DiscoverAdapter adapter;

    public static final int DEFAULT_INDEX = 0;

    /**
     * Backing list of the grid; the adapter holds this same instance, so it is cleared and
     * refilled in place and must not be reassigned after onCreateView.
     */
    public ArrayList<DiscoverModel> users;
    /**
     * Cleared together with users before each load, refresh and page request.
     */
    public ArrayList<DiscoverModel> pendingUsers;

    public Merlin networkHelper;
    public InternetChecker internetChecker;
    public Snackbar snackbar;
    public Snackbar noInternetSnackbar;
    public BottomNavigationView bottomNav;

    public ImageView settingsButton,  nearbyButton;

    public UserAccountFragment settingsFragment;

    public NearbyFragment nearbyFragment;

    public RecyclerView recyclerView;
    public DatabaseReference database;
    public String userId;
    public SwipeRefreshLayout refreshLayout;
    public ProgressBar progressBar;

    /**
     * Ids dropped from every query result; kept current by the listener from loadBlockedUsers,
     * whose callback also appends the current user's own id.
     */
    public ArrayList<String> blockedUserIds;

    public FloatingActionButton filterButton;
    public FilterSheetFragment filterDialog;

    /**
     * filterMode selects the loader ("1" all, "2" male, "3" female), and its number doubles as the
     * picker value. lastUserTimestamp and cursorUserId form the paging cursor; the first accepted
     * user of each load overwrites them.
     */
    public  String filterMode = "1", cursorUserId = "0", boundaryUserId = "0", lastUserTimestamp = "";
    /**
     * loadedCount counts users accepted in the current load, and its value 0 marks the first one,
     * which sets the cursor; the scroll listener resets both counters before each page request.
     */
    public int loadedCount = 0, pageCount = 0;

    public String[] userTags;
    public NumberPicker numberPicker;
    public String filterText;

    public String selectedGender = "";

    public SharedPreferences preferences;
    /**
     * savedGender keeps the sentinel text "Null" unless the preference key exists; onCreateView
     * reads that sentinel as no saved choice.
     */
    public String prefsName = "JOMOPref", genderPrefKey = "JOMOPrefGender", savedGender = "Null";

    /**
     * One flag per mode: 0 means that mode has not loaded yet, so its next load fetches the newest
     * users; after the first increment, later loads in that mode use a random time window. Nothing
     * in this class resets them.
     */
    public int timestampLoaded = 0;
    public int mtimestampLoaded = 0;
    public int ftimestampLoaded = 0;

    // Returns the current page count and advances it
    public static int nextPageIndex(DiscoverFragment fragment) {
        // Post-increment: with pageCount 0 this returns 0 and leaves 1 in the field.
        return fragment.pageCount++;
    }

    // Returns the current loaded count and advances it
    public static int nextLoadedIndex(DiscoverFragment fragment) {
        // Loaders compare the returned value with 0, so only the first accepted user after a reset
        // sets the cursor; three accepted users return 0, 1 and 2 and leave loadedCount at 3.
        return fragment.loadedCount++;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

    }

    @SuppressLint({"ClickableViewAccessibility", "SourceLockedOrientationActivity"})
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the fragment manager adds the returned view to the
        // container.
        View view = inflater.inflate(R.layout.fragment_discover, container, false);

        try {
            // Locks the host activity to portrait; a failure is logged and view setup carries on.
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e){
            ErrorLogger.log(e, MessageBuilder.build("onCreateView: "), "Discover");
        }

        database = FirebaseDatabase.getInstance().getReference();
        // Needs a signed-in user: if getCurrentUser() returns null this line throws before any
        // view is wired.
        userId = FirebaseAuth.getInstance().getCurrentUser().getUid();

        users = new ArrayList<>();
        pendingUsers = new ArrayList<>();
        blockedUserIds = new ArrayList<>();

        ArrayList<String> likedUserId = new ArrayList<>();

        ConstraintLayout mainLayout = view.findViewById(R.id.Discover_RootLayout);
        nearbyButton = view.findViewById(R.id.Discover_ToolbarNearby);
        settingsButton = view.findViewById(R.id.Discover_ToolbarSettings);

        settingsFragment = new UserAccountFragment();
        nearbyFragment = new NearbyFragment();

        // Build the connectivity monitor with connect and disconnect callbacks
        ConnectivityStateStore validator = new ConnectivityStateStore();
        Register<ConnectionCallback> connectableRegister = new Register<>();
        ConnectivityListener connectCallbacks = new ConnectivityListener(connectableRegister);
        Register<ConnectivityCallback> disconnectableRegister = new Register<>();
        ConnectivityStateListener disconnectCallbacks = new ConnectivityStateListener(disconnectableRegister);
        Context context = getContext();
        MerlinManager serviceBinder = new MerlinManager(context, connectCallbacks, disconnectCallbacks, ConnectivityMode.DEFAULT, validator);
        Registrar registrar = new Registrar(connectableRegister, disconnectableRegister, null);
        networkHelper = new Merlin(serviceBinder, registrar);

        internetChecker = InternetChecker.from(getContext());

        recyclerView = view.findViewById(R.id.Discover_RecyclerView);
        // Three columns; setHasFixedSize tells the RecyclerView that content changes do not alter
        // its own size, and up to 20 off-screen item views are kept for reuse without rebinding.
        GridLayoutManager manager = new GridLayoutManager(getContext(),3);
        recyclerView.setLayoutManager(manager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(20);

        adapter = new DiscoverAdapter(users, getActivity());
        recyclerView.setAdapter(adapter);

        filterButton = view.findViewById(R.id.Discover_FilterBtn);

        refreshLayout = view.findViewById(R.id.Discover_Refresh);

        progressBar = view.findViewById(R.id.Discover_Progressbar);

        // Looked up in the host activity's layout, not in this fragment's view; the no-internet
        // snackbar is anchored to it.
        bottomNav = getActivity().findViewById(R.id.Main_BottomNavBar);

        // Private preferences file whose gender key holds the saved filter choice.
        preferences = getActivity().getSharedPreferences(prefsName, Context.MODE_PRIVATE);

        if (preferences.contains(genderPrefKey)) {
            savedGender = preferences.getString(genderPrefKey, "Null");
        }

        //listen live for internet connection changes
        ConnectedSnackbarListener connectedListener = new ConnectedSnackbarListener(this);
        // Adds the snackbar listener straight to the register's backing list; a missing register
        // aborts view creation with a MerlinException, and an equal listener already present is
        // not added again.
        Register<ConnectionCallback> connectables = networkHelper.registrar.connectables;
        if (connectables == null) {
            throw MerlinException.missingRegister(ConnectionCallback.class);
        }
        if (!((List) connectables.registerables).contains(connectedListener)) {
            ((List) connectables.registerables).add(connectedListener);
        }

        NoInternetCallback noInternetCallback = new NoInternetCallback(this);
        // Same registration for the disconnect side, with the no-internet callback.
        Register<ConnectivityCallback> disconnectables = networkHelper.registrar.disconnectables;
        if (disconnectables == null) {
            throw MerlinException.missingRegister(ConnectivityCallback.class);
        }
        if (!((List) disconnectables.registerables).contains(noInternetCallback)) {
            ((List) disconnectables.registerables).add(noInternetCallback);
        }

        //Check Internet Connection for Snackbar Display
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (!internetChecker.hasInternetAccess()) {
                        //No Internet, User is Unable to Access Any of URLs or Website
                        try {
                            noInternetSnackbar = Snackbar
                                    .make(bottomNav, "No Internet Access. Please Connect to Internet", Snackbar.LENGTH_INDEFINITE);

                            noInternetSnackbar.setAnchorView(bottomNav);
                            noInternetSnackbar.setBackgroundTint(getResources().getColor(R.color.tomatored));
                            noInternetSnackbar.show();
                        } catch (Exception e) {
                            Log.e("Discover", "onCreateView: " + e.getMessage());
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // The reachability check runs on its own thread so it does not stall view creation; when
        // it reports no access, a persistent red snackbar is shown above the bottom navigation,
        // and any exception from the check or the snackbar is logged and the thread ends.
        thread.start();
            
        // Stays disabled until a load's result handler re-enables it.
        filterButton.setEnabled(false);

        // Pull to refresh empties the grid data and reruns the loader for the current mode; an
        // unrecognised mode reloads nothing.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // Disable the filter button until the reload finishes
                filterButton.setEnabled(false);

                users.clear();
                pendingUsers.clear();
                loadedCount = 0;

                switch (filterMode) {
                    case "1":
                        loadAllUsers();
                        break;
                    case "2":
                        loadMaleUsers();
                        break;
                    case "3":
                        loadFemaleUsers();
                        break;
                    default:
                         break;
                }

            }
        });

        // Created once per view creation and reused by onConfigurationChanged.
        filterDialog = new FilterSheetFragment();
        filterDialog.anchor = filterButton;

        filterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                filterDialog.show(getChildFragmentManager(), filterDialog.getTag());
            }
        });

        // Both toolbar buttons replace the contents of frame_layout with an instance created in
        // onCreateView and push the transaction onto the back stack, so Back returns to this
        // screen.
        nearbyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Begin the transaction
                FragmentTransaction ft = getFragmentManager().beginTransaction();
                // Replace the contents of the container with the new fragment
                ft.replace(R.id.frame_layout, nearbyFragment);
                ft.addToBackStack(null);
                // Complete the changes added above
                ft.commit();
            }
        });

        settingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Begin the transaction
                FragmentTransaction ft = getFragmentManager().beginTransaction();
                // Replace the contents of the container with the new fragment
                ft.replace(R.id.frame_layout, settingsFragment);
                ft.addToBackStack(null);
                // Complete the changes added above
                ft.commit();
            }
        });

        // Each tap builds a new picker dialog from scratch and reassigns the numberPicker field.
        filterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Inflate the custom layout containing the NumberPicker
                View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.filter_scroll_dialog, null);

                // Find the NumberPicker view in the custom layout
                numberPicker = dialogView.findViewById(R.id.number_picker);

                // Find the setbtn view in the custom layout
                Button setbtn = (MaterialButton) dialogView.findViewById(R.id.numpicker_setbtn);

                String[] genderOptions = new String[]{"All", "Male", "Female"};

                // Set the Values for the NumberPicker
                numberPicker.setMinValue(1); // Minimum index of options
                // Values 1 to 3 map to the three labels, so a picker value equals the filterMode
                // number: filterMode "2" gives setValue(2), which shows "Male". filterMode must
                // hold a numeric string, or the parseInt call below throws NumberFormatException.
                numberPicker.setMaxValue(genderOptions.length);

                // Set the options for the NumberPicker
                numberPicker.setDisplayedValues(genderOptions);

                // Set the default value for the NumberPicker using parseInt method
                numberPicker.setValue(Integer.parseInt(filterMode));

                // Create the  AlertDialog and set the custom layout to it
                final AlertDialog genderNumberPicker = new AlertDialog.Builder(getContext()).create();
                // The transparent window background set next lets only the custom layout's own
                // drawing show.
                genderNumberPicker.setView(dialogView);

                // Set the transparent background to the  AlertDialog
                genderNumberPicker.getWindow().setBackgroundDrawable(new ColorDrawable(
                        Color.TRANSPARENT));

                // The set button's handler is given this fragment and the dialog it belongs to.
                setbtn.setOnClickListener(new GenderFilterClickListener(DiscoverFragment.this, genderNumberPicker));

                genderNumberPicker.show();

            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(1) is false once the list cannot move further down, and dy >
                // 0 limits the trigger to downward scrolls, so layout passes with dy 0 and upward
                // scrolls never fetch a page.
                Boolean reachedBottom = !recyclerView.canScrollVertically(1);
                if (reachedBottom && dy > 0) {

                    // Before each page request the spinner is shown and the counters are reset, so
                    // nextLoadedIndex returns 0 again for the next accepted row.
                    progressBar.setVisibility(View.VISIBLE);
                    pendingUsers.clear();
                    loadedCount = 0;
                    pageCount = 0;

                    switch (filterMode) {
                        case "1":
                            getAllMoreDiscoverUsers();
                            break;
                        case "2":
                            getMaleMoreDiscoverUsers();
                            break;
                        case "3":
                            getFemaleMoreDiscoverUsers();
                            break;
                        default:
                            break;
                    }

                }
            }
        });

        // The sentinel "Null" means no saved choice, so the gender is read once from the user's
        // own record and GenderFilterListener2 handles the answer.
        if (savedGender.equals("Null")) {
            //get gender from firebase database
            database.child("Users").child(userId).child("gender").addListenerForSingleValueEvent(new GenderFilterListener2(this));
        } else {
            //Then decide the filter mode to load the right userlist
            switch (savedGender){
                // A saved "Female", for example, sets filterMode "3" and calls loadFemaleUsers;
                // any unrecognised text falls back to all users.
                case "All":
                    filterMode = "1";
                    loadAllUsers();
                    break;
                case "Male":
                    filterMode = "2";
                    loadMaleUsers();
                    break;
                case "Female":
                    filterMode = "3";
                    loadFemaleUsers();
                    break;
                default:
                    filterMode = "1";
                    loadAllUsers();
                    break;
            }
        }

        return view;
    }

    /**
     * Pages back from the cursor: in timestamp order, endAt(lastUserTimestamp, cursorUserId) keeps
     * children whose value is below the cursor value, or equal to it with a key not after
     * cursorUserId, so the cursor child itself is included. limitToLast(19) keeps the 19 nearest
     * to it, and DiscoverLoadMoreListener handles the result.
     */
    private void getAllMoreDiscoverUsers() {

        Log.d("Discover", "getAllMoreDiscoverUsers: ");
        database.child("Users").orderByChild("timestamp").endAt(lastUserTimestamp, cursorUserId).limitToLast(19).addListenerForSingleValueEvent(new DiscoverLoadMoreListener(this));

    }

    private void getFemaleMoreDiscoverUsers() {

        Log.d("Discover", "getAllMoreDiscoverUsers: ");
        // Same paging on ftimestamp, handled by DiscoverTagsListener.
        database.child("Users").orderByChild("ftimestamp").endAt(lastUserTimestamp, cursorUserId).limitToLast(19).addListenerForSingleValueEvent(new DiscoverTagsListener(this));

    }

    private void getMaleMoreDiscoverUsers() {

        // Same paging on mtimestamp, handled by DiscoverUsersListener.
        database.child("Users").orderByChild("mtimestamp").endAt(lastUserTimestamp, cursorUserId).limitToLast(19).addListenerForSingleValueEvent(new DiscoverUsersListener(this));

    }

    /**
     * Reloads the all-users grid: clears shared state, restarts the blocked-list listener and
     * redraws the empty grid at once, then queries asynchronously; any exception is logged rather
     * than thrown.
     */
    public final void loadAllUsers() {

        try {
            //Clear Previous load
            users.clear();
            pendingUsers.clear();
            loadedCount = 0;

            // Restarts the live blocked-users listener that every result loop checks against.
            loadBlockedUsers();

            //Update adapter
            adapter.notifyDataSetChanged();

            int random = 0;
            //Load the newest users from the database on the first load
            if (timestampLoaded == 0) {
                // Incremented before the query runs, so later calls in this mode take the random
                // branch even if this query fails.
                timestampLoaded++;
                refreshLayout.setRefreshing(true);
                // limitToLast(19) in timestamp order returns the 19 children with the largest
                // timestamp values; DiscoverRefreshListener handles them.
                database.child("Users").orderByChild("timestamp").limitToLast(19).addListenerForSingleValueEvent(new DiscoverRefreshListener(this));
            } else {
                //Randomly pick which online time window query to use
                random = new Random().nextInt(1 - 0 + 1) + 0;
                switch (random) {
                    case 0:
                        loadOnlineUsers();
                        break;
                    case 1:
                        loadRecentlyOnlineUsers();
                        break;
                    default:
                        break;
                }
            }

        } catch (Exception e) {
            ErrorLogger.log(e, MessageBuilder.build("onResume: "), "Discover");

        }
    }

    /**
     * Mode "2" counterpart of loadAllUsers, ordered by mtimestamp: the first load is handled by
     * DiscoverListener and later loads by loadMaleFallbackUsers.
     */
    public final void loadMaleUsers() {

        try

        {
            //Clear Previous load
            users.clear();
            pendingUsers.clear();
            loadedCount = 0;

            loadBlockedUsers();

            //Update adapter
            adapter.notifyDataSetChanged();

            int random = 0;

            //Load the newest users from the database on the first load
            if (mtimestampLoaded == 0) {
                mtimestampLoaded++;
                refreshLayout.setRefreshing(true);
                database.child("Users").orderByChild("mtimestamp").limitToLast(19).addListenerForSingleValueEvent(new DiscoverListener(this));
            } else {
                Random r = new Random();
                random = r.nextInt(1 - 0 + 1) + 0;
                //Both outcomes load users from a random time window
                switch (random) {
                    case 0:
                        loadMaleFallbackUsers();
                        break;
                    case 1:
                        loadMaleFallbackUsers();
                        break;
                    default:
                        break;
                }
            }

        } catch(
                Exception e)

        {
            ErrorLogger.log(e, MessageBuilder.build("onResume: "), "Discover");

        }
    }

    /**
     * Mode "3" counterpart ordered by ftimestamp: the first load is handled by
     * FeaturedRefreshListener and later loads by loadFemaleFallbackUsers.
     */
    public final void loadFemaleUsers() {

        try {
            //Clear Previous load
            users.clear();
            pendingUsers.clear();
            loadedCount = 0;

            loadBlockedUsers();

            //Update adapter
            adapter.notifyDataSetChanged();

            int random = 0;
            //Load the newest users from the database on the first load
            if (ftimestampLoaded == 0) {
                ftimestampLoaded++;
                refreshLayout.setRefreshing(true);
                database.child("Users").orderByChild("ftimestamp").limitToLast(19).addListenerForSingleValueEvent(new FeaturedRefreshListener(this));
            } else {
                //Both outcomes load users from a random time window
                random = new Random().nextInt(1 - 0 + 1) + 0;
                switch (random) {
                    case 0:
                        loadFemaleFallbackUsers();
                        break;
                    case 1:
                        loadFemaleFallbackUsers();
                        break;
                    default:
                        break;
                }
            }

        } catch (Exception e) {
            ErrorLogger.log(e, MessageBuilder.build("onResume: "), "Discover");

        }
    }

    /**
     * Appends to users those whose online value is at or after a cutoff 0 to 59 days in the past,
     * then shuffles the whole list and redraws; users is not cleared here, because loadAllUsers
     * clears it before calling.
     */
    public final void loadRecentlyOnlineUsers() {

        refreshLayout.setRefreshing(true);

        // One day in milliseconds: 24*3600*1000 = 86,400,000, which still fits in an int.
        int div = 24*3600*1000;
        Random r = new Random();
        int low = 0, high = 60, theRandomNum = 0;
        // nextInt(60) gives 0 to 59 days back; 0 puts the cutoff at the current time.
        theRandomNum = r.nextInt(high-low) + low;

        // The day count is cast to long before multiplying: 59 days is 5,097,600,000 ms, above the
        // int maximum of 2,147,483,647.
        long cutoffMillis = System.currentTimeMillis() - (long) theRandomNum * div;
        // Passed as a String, so it is compared against string-typed online values, which the
        // database orders lexicographically.
        String cutoff = String.valueOf(cutoffMillis);
        // startAt with limitToFirst(60) returns the 60 smallest online values at or after the
        // cutoff.
        database.child("Users").orderByChild("online").startAt(cutoff).limitToFirst(60).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                if (snapshot.exists()) {

                    for (DataSnapshot postSnapshot : snapshot.getChildren()) {

                        // A row is kept only when it has a key, is not in the blocked list and has
                        // a name child.
                        if (postSnapshot.getKey() != null) {
                            if (!blockedUserIds.contains(postSnapshot.getKey())) {
                                if (postSnapshot.hasChild("name")) {
                                    DiscoverModel userModel = postSnapshot.getValue(DiscoverModel.class);
                                    DataSnapshot tm = postSnapshot;
                                    if (userModel != null) {
                                        userModel.setUserid(postSnapshot.getKey());
                                    }


                                    // The first accepted row, in query order and before the
                                    // shuffle, becomes the paging cursor; its cursor value is read
                                    // from the timestamp child, matching the order
                                    // getAllMoreDiscoverUsers pages on rather than the online
                                    // order used here.
                                    if (nextLoadedIndex(DiscoverFragment.this) == 0) {

                                        lastUserTimestamp = tm.child("timestamp").getValue(String.class);
                                        cursorUserId = postSnapshot.getKey();
                                        boundaryUserId = postSnapshot.getKey();
                                    }

                                    users.add(userModel);
                                }
                            }
                        }
                    }

                    // The filter button stays disabled from refresh until a result arrives.
                    filterButton.setEnabled(true);
                    // Shuffling happens after the cursor is chosen, so the display order has no
                    // effect on paging.
                    Collections.shuffle(users);
                    refreshLayout.setRefreshing(false);

                    adapter.notifyDataSetChanged();
                } else {
                    // An empty result still re-enables the filter and stops the spinner, leaving
                    // the grid that loadAllUsers already emptied.
                    filterButton.setEnabled(true);
                    refreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

    }

    /**
     * Mirror of loadRecentlyOnlineUsers with the window reversed, using the same 0 to 59 day
     * cutoff arithmetic.
     */
    public final void loadOnlineUsers() {

        refreshLayout.setRefreshing(true);

        int div = 24*3600*1000;
        Random r = new Random();
        int low = 0, high = 60, theRandomNum = 0;
        theRandomNum = r.nextInt(high-low) + low;

        long cutoffMillis = System.currentTimeMillis() - (long) theRandomNum * div;
        String cutoff = String.valueOf(cutoffMillis);
        // endAt with limitToLast(60) returns the 60 largest online values at or before the cutoff;
        // the filtering, cursor and redraw steps match loadRecentlyOnlineUsers.
        database.child("Users").orderByChild("online").endAt(cutoff).limitToLast(60).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                if (snapshot.exists()) {

                    for (DataSnapshot postSnapshot : snapshot.getChildren()) {

                        if (postSnapshot.getKey() != null) {
                            if (!blockedUserIds.contains(postSnapshot.getKey())) {
                                if (postSnapshot.hasChild("name")) {
                                    DiscoverModel userModel = postSnapshot.getValue(DiscoverModel.class);
                                    DataSnapshot tm = postSnapshot;
                                    if (userModel != null) {
                                        userModel.setUserid(postSnapshot.getKey());
                                    }


                                    if (nextLoadedIndex(DiscoverFragment.this) == 0) {

                                        lastUserTimestamp = tm.child("timestamp").getValue(String.class);
                                        cursorUserId = postSnapshot.getKey();
                                        boundaryUserId = postSnapshot.getKey();
                                    }

                                    users.add(userModel);
                                }
                            }
                        }
                    }

                    filterButton.setEnabled(true);
                    Collections.shuffle(users);
                    refreshLayout.setRefreshing(false);

                    adapter.notifyDataSetChanged();
                } else {
                    filterButton.setEnabled(true);
                    refreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

    }

    /**
     * Fills users with up to 60 users in ftimestamp order from a window ending 0 to 399 days ago,
     * then shuffles and redraws; loadFemaleUsers clears users first.
     */
    public final void loadFemaleFallbackUsers() {

        refreshLayout.setRefreshing(true);
        int div = 24*3600*1000;
        Random r = new Random();
        // nextInt(400) gives 0 to 399 days back.
        int low = 0, high = 400, theRandomNum = 0;
        theRandomNum = r.nextInt(high-low) + low;

        // At 399 days the offset is 399 * 86,400,000 = 34,473,600,000 ms, which is why the factor
        // is widened to long first.
        long cutoffMillis = System.currentTimeMillis() - (long) theRandomNum * div;
        String cutoff = String.valueOf(cutoffMillis);
        // endAt(cutoff) with limitToLast(60) keeps the 60 largest ftimestamp values that are not
        // after the cutoff.
        database.child("Users").orderByChild("ftimestamp").endAt(cutoff).limitToLast(60).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                if (snapshot.exists()) {
                    for (DataSnapshot postSnapshot : snapshot.getChildren()) {
                        if ((postSnapshot.getKey() != null) &&
                                !blockedUserIds.contains(postSnapshot.getKey())) {

                            // Children without ftimestamp sort first with a null value and so fall
                            // inside any endAt range; the hasChild check drops them.
                            if (postSnapshot.hasChild("name") &&
                                    postSnapshot.hasChild("ftimestamp")) {

                                DiscoverModel userModel = postSnapshot.getValue(DiscoverModel.class);
                                DataSnapshot tm = postSnapshot;

                                if (userModel != null) {
                                    userModel.setUserid(postSnapshot.getKey());
                                }

                                if (nextLoadedIndex(DiscoverFragment.this) == 0) {

                                    // Here the cursor value comes from ftimestamp, the order
                                    // getFemaleMoreDiscoverUsers pages on.
                                    lastUserTimestamp = tm.child("ftimestamp").getValue(String.class);
                                    cursorUserId = postSnapshot.getKey();
                                    boundaryUserId = postSnapshot.getKey();
                                }

                                users.add(userModel);
                            }
                        }
                    }

                    filterButton.setEnabled(true);
                    Collections.shuffle(users);
                    refreshLayout.setRefreshing(false);

                    adapter.notifyDataSetChanged();

                } else {
                    filterButton.setEnabled(true);
                    refreshLayout.setRefreshing(false);
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

    }

    /**
     * Same as loadFemaleFallbackUsers on mtimestamp, with the cursor feeding
     * getMaleMoreDiscoverUsers.
     */
    public final void loadMaleFallbackUsers() {

        refreshLayout.setRefreshing(true);
        int div = 24*3600*1000;
        Random r = new Random();
        int low = 0, high = 400, theRandomNum = 0;
        theRandomNum = r.nextInt(high-low) + low;

        long cutoffMillis = System.currentTimeMillis() - (long) theRandomNum * div;
        String cutoff = String.valueOf(cutoffMillis);
        database.child("Users").orderByChild("mtimestamp").endAt(cutoff).limitToLast(60).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                if (snapshot.exists()) {
                    for (DataSnapshot postSnapshot : snapshot.getChildren()) {

                        if (postSnapshot.getKey() != null) {
                            if (!blockedUserIds.contains(postSnapshot.getKey())) {
                                // The mtimestamp check drops the null-valued children that sort
                                // first in this order.
                                if (postSnapshot.hasChild("name") &&
                                        postSnapshot.hasChild("mtimestamp")) {
                                    DiscoverModel userModel = postSnapshot.getValue(DiscoverModel.class);
                                    DataSnapshot tm = postSnapshot;
                                    if (userModel != null) {
                                        userModel.setUserid(postSnapshot.getKey());
                                    }

                                    if (nextLoadedIndex(DiscoverFragment.this) == 0) {

                                        lastUserTimestamp = tm.child("mtimestamp").getValue(String.class);
                                        cursorUserId = postSnapshot.getKey();
                                        boundaryUserId = postSnapshot.getKey();
                                    }

                                    users.add(userModel);

                                }
                            }
                        }
                    }

                    filterButton.setEnabled(true);
                    Collections.shuffle(users);
                    refreshLayout.setRefreshing(false);

                    adapter.notifyDataSetChanged();
                } else {
                    filterButton.setEnabled(true);
                    refreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

    }

    /**
     * When the filter sheet is attached it is dismissed and shown again so it is laid out for the
     * new configuration; otherwise nothing happens.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Recreate the dialog
        if (filterDialog.isAdded()) {
            filterDialog.dismiss();
            filterDialog.show(getChildFragmentManager(), filterDialog.getTag());
        }

    }

    @Override
    public void onStart() {
        super.onStart();

    }

    /**
     * Binds the Merlin service while the fragment is in the foreground and restores the callbacks
     * onPause cleared.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (networkHelper != null) {
            MerlinManager serviceBinder = networkHelper.merlinManager;
            // onPause nulls the connection after unbinding, so a fresh one is built for each bind.
            if (serviceBinder.serviceConnection == null) {
                serviceBinder.serviceConnection = new MerlinManager.MerlinServiceConnection(serviceBinder.context, serviceBinder.dependencies, ConnectivityMode.DEFAULT, serviceBinder.handler);
            }
            Intent intent = new Intent(serviceBinder.context, MerlinService.class);
            // BIND_AUTO_CREATE creates the service if it is not already running.
            serviceBinder.context.bindService(intent, serviceBinder.serviceConnection, Context.BIND_AUTO_CREATE);
            Registrar registrar = networkHelper.registrar;
            Register<ConnectionCallback> connectables = registrar.connectables;
            // A register is refilled only when empty; on the first resume the listeners added in
            // onCreateView are still present, so none are doubled.
            if (connectables != null && ((List) connectables.registerables).isEmpty()) {
                ((List) connectables.registerables).add(new ConnectedSnackbarListener(this));
            }
            Register<ConnectivityCallback> disconnectables = registrar.disconnectables;
            if (disconnectables != null && ((List) disconnectables.registerables).isEmpty()) {
                ((List) disconnectables.registerables).add(new NoInternetCallback(this));
            }
        }

    }

    @Override
    public void onPause() {
        super.onPause();

        if (networkHelper != null) {
            MerlinManager serviceBinder = networkHelper.merlinManager;
            // Unbinds and stops only when the service reports itself bound and a connection
            // exists; nulling the field makes onResume build a new connection.
            if (MerlinService.isBound()) {
                MerlinManager.MerlinServiceConnection connection = serviceBinder.serviceConnection;
                if (connection != null) {
                    serviceBinder.context.unbindService(connection);
                    serviceBinder.context.stopService(new Intent(serviceBinder.context, MerlinService.class));
                    serviceBinder.serviceConnection = null;
                }
            }
            Registrar registrar = networkHelper.registrar;
            Register<ConnectionCallback> connectables = registrar.connectables;
            if (connectables != null) {
                // Both registers are cleared on pause, so the listeners added in onCreateView are
                // dropped at that point; onResume adds them again.
                connectables.clear();
            }
            Register<ConnectivityCallback> disconnectables = registrar.disconnectables;
            if (disconnectables != null) {
                disconnectables.clear();
            }
        }

        // Both snackbars are dismissed so neither stays on screen while the fragment is paused.
        if (noInternetSnackbar != null) {
            noInternetSnackbar.dismiss();
        }
        if (snackbar != null) {
            snackbar.dismiss();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the blocked listener from a query on the same path and order it was added to
        // and stops keeping that path synced; nulling the field means a later loadBlockedUsers
        // starts over with keepSynced(true).
        if (activeBlockedUsersListener != null && userId != null) {
            Query blockedUserQuery = database.child("blocked").child(userId).orderByChild("timestamp");
            blockedUserQuery.removeEventListener(activeBlockedUsersListener);
            blockedUserQuery.keepSynced(false);
            activeBlockedUsersListener = null;
        }

    }

    /**
     * Receives the filter sheet result: the text "swiped_down" is only logged. Any other result
     * must be an ArrayMap whose values are Lists of Strings, or the casts throw
     * ClassCastException.
     */
    @Override
    public void onResult(Object result) {
        Log.d("k9res", MessageBuilder.build("onResult: ").append(result.toString()).toString());
        if (result.toString().equalsIgnoreCase("swiped_down")){
            Log.d("Discover", "onResult: Error");
        } else{


            String selectedPersonality = "";
            String selectedSecondPersonality = "";

            ArrayMap map = (ArrayMap) result;

            // Only the first element of the Gender list is used; {Gender=[Female]} sets
            // selectedGender to "Female".
            if (map.size() != 0) {
                Set set = map.entrySet();

                Iterator iterator = set.iterator();

                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();

                    Log.d("k9res", MessageBuilder.build("entry.key: ").append((String) entry.getKey()).toString());

                    switch ((String) entry.getKey()){

                        case "Personality":
                            selectedPersonality = (String) ((List) entry.getValue()).get(0);
                            if (((List) entry.getValue()).size() > 1) {
                                selectedSecondPersonality = (String) ((List) entry.getValue()).get(1);
                            }
                            break;
                        case "Gender":
                            String[] strings = ((List<String>)entry.getValue()).toArray(new String[0]);
                            Log.d("Discover", MessageBuilder.build("onResult: Gender ").append(((List<String>)entry.getValue()).get(0)).toString());
                            selectedGender = ((List<String>)entry.getValue()).get(0);
                            break;
                        default:
                            break;
                    }

                }
            }

            //Filter users
            switch (selectedGender){
                // selectedGender is a field, so a result without a Gender entry reapplies the
                // previous choice; "Female" gives filterMode "3" and loadFemaleUsers.
                case "All":
                    filterMode = "1";
                    loadAllUsers();
                    break;
                case "Male":
                    filterMode = "2";
                    loadMaleUsers();
                    break;
                case "Female":
                    filterMode = "3";
                    loadFemaleUsers();
                    break;
                // An unrecognised or empty gender loads all users but leaves filterMode unchanged,
                // so refresh and paging still follow the old mode.
                default:
                    loadAllUsers();
                    break;
            }

        }
    }

    /**
     * The blocked-list listener currently attached, kept so it can be removed before re-adding and
     * in onDestroy.
     */
    private ValueEventListener activeBlockedUsersListener;

    /**
     * Keeps blockedUserIds in step with the current user's blocked node through a persistent
     * listener; each call swaps the previous listener for a new one so only one from this fragment
     * stays attached, and nothing happens while userId is null.
     */
    public final void loadBlockedUsers() {
        //Check blocked users through the blocked db, it contains their ids
        if (userId != null) {

            Query blockedUserQuery = database.child("blocked").child(userId).orderByChild("timestamp");
            if (activeBlockedUsersListener == null) {
                // keepSynced is turned on the first time only; later calls just remove the old
                // listener before adding the new one.
                blockedUserQuery.keepSynced(true);
            } else {
                blockedUserQuery.removeEventListener(activeBlockedUsersListener);
            }
            ValueEventListener blockedUsersListener = new ValueEventListener() {
                @Override
                public void onCancelled(@NonNull DatabaseError error) {
                    MessageLogger.log(MessageBuilder.build("BlockedUserQuery: Error "), error.getMessage(), "Discover");
                }

                @Override
                public void onDataChange(@NonNull DataSnapshot blockedSnapshot) {
                    // The list is rebuilt from the node's child keys when the node exists; when it
                    // does not, the ids already held are left in place.
                    if (blockedSnapshot.exists()) {
                        blockedUserIds.clear();
                        for (DataSnapshot blockedChild : blockedSnapshot.getChildren()) {
                            String blockedid = blockedChild.getKey();
                            blockedUserIds.add(blockedid);
                        }
                    }

                    // The current user's own id is appended in every callback, so once it has run
                    // the loaders also skip the user's own profile.
                    if (!blockedUserIds.contains(userId)) {
                        blockedUserIds.add(userId);
                    }
                }
            };
            blockedUserQuery.addValueEventListener(blockedUsersListener);
            activeBlockedUsersListener = blockedUsersListener;

        }
    }
}
