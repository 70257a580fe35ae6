/*
 * Drives the Discover screen's DiscoverFragment end to end under Robolectric. Each test seeds
 * users and blocks into the Firebase database, sets the current user and sometimes a saved gender
 * preference, binds services and launches MainActivity through Screens, then reads the fragment
 * that is shown. The assertions compare the ordered user ids in fragment.users, through ids(), or
 * check the spinner, the filter button and the connectivity snackbar. The tests cover paging by
 * gender with newest first and blocked users left out, the gender dialog and the filter sheet,
 * refreshes that find no one, and network loss and return driven by setNetwork.
 */
package app.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.shawnlin.numberpicker.NumberPicker;
import com.welmera.Models.DiscoverModel;
import com.welmera.R;
import com.welmera.Screens;
import com.welmera.activities.MainActivity;
import com.welmera.activities.ProfileActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class DiscoverFragmentTest {

    /**
     * The viewer is male, so the first tab lists women: thirty of them, f10 to f39, one other man
     * m1 who is newer than all of them, and a block on f38.
     */
    @Test
    public void theDatingTabPagesTheOppositeGenderAndFiltersWithoutBlockedUsers() throws Exception {
        FirebaseAuth.getInstance().updateCurrentUser(new FirebaseUser("me"));
        DatabaseReference db = FirebaseDatabase.getInstance().getReference();
        db.child("Users/me").updateChildren(Map.of("name", "Max", "gender", "Male", "timestamp", "1", "mtimestamp", "1"));
        // Timestamps are 1500000000000 plus i, so f39 is the newest and f10 the oldest. Each woman
        // gets the same value in timestamp and ftimestamp, just as the men get mtimestamp, so
        // ordering by either field gives the same order.
        for (int i = 10; i < 40; i++) {
            String stamp = String.valueOf(1500000000000L + i);
            db.child("Users/f" + i).updateChildren(Map.of("name", "F" + i, "gender", "Female", "tags", "Calm,Kind",
                    "timestamp", stamp, "ftimestamp", stamp));
        }
        // m1's 1600000000100 is later than every woman's stamp, so once All is chosen he heads the
        // list.
        db.child("Users/m1").updateChildren(Map.of("name", "Tom", "gender", "Male", "timestamp", "1600000000100", "mtimestamp", "1600000000100"));
        // The blocked f38 sits inside the first page, so a page that kept her would fail the first
        // equality.
        db.child("blocked/me/f38").setValue(Map.of("timestamp", "1"));
        Screens.bindServices();
        MainActivity home = Screens.launch(MainActivity.class);
        DiscoverFragment dating = (DiscoverFragment) Screens.shown(home);

        // A man sees the 19 newest women, newest first, without the one he blocked.
        List<String> expected = new ArrayList<>();
        // i runs from 39 down to 21, which is 19 ids; skipping 38 leaves 18 expected entries.
        for (int i = 39; i >= 21; i--) {
            if (i != 38) expected.add("f" + i);
        }
        assertEquals(expected, ids(dating));
        RecyclerView grid = home.findViewById(R.id.Discover_RecyclerView);
        // Tapping the image on the first card must start ProfileActivity with that card's id, f39,
        // as the Userid extra.
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.NearbyGrid_UserProfileImg).performClick();
        Intent profile = shadowOf(home).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("f39", profile.getStringExtra("Userid"));

        // Scrolling to the end appends the older women once each.
        grid.scrollBy(0, 100000);
        Screens.idle();
        // The next page goes on from f20 down to f10, 11 more ids, for 29 in all. A repeated id or
        // a second load of the same page would break the equality.
        for (int i = 20; i >= 10; i--) expected.add("f" + i);
        assertEquals(expected, ids(dating));

        // The gender dialog: All loads the newest of everyone but him, and is remembered.
        home.findViewById(R.id.Discover_FilterBtn).performClick();
        Screens.idle();
        ((NumberPicker) ShadowDialog.getLatestDialog().findViewById(R.id.number_picker)).setValue(1);
        ShadowDialog.getLatestDialog().findViewById(R.id.numpicker_setbtn).performClick();
        Screens.idle();
        // The 29 women are cut to the first 17, f39 and then f37 down to f22, and m1 is put in
        // front. That is the 19 newest users other than the viewer, with f38 taken out.
        expected.subList(17, expected.size()).clear();
        expected.add(0, "m1");
        assertEquals(expected, ids(dating));
        // The choice is stored in the JOMOPref preferences under JOMOPrefGender, the same key the
        // other tests write before launch.
        assertEquals("All", home.getSharedPreferences("JOMOPref", Context.MODE_PRIVATE).getString("JOMOPrefGender", null));

        // The filter sheet (opened as the FAB's first listener did, before the dialog's replaced it),
        // nothing picked, applies the gender last read, his own: the men, without him. A refresh
        // afterwards loads that filter again.
        dating.filterDialog.show(dating.getChildFragmentManager(), dating.filterDialog.getTag());
        Screens.idle();
        dating.filterDialog.getDialog().findViewById(R.id.imgbtn_apply).performClick();
        // Advances the main looper by a second of virtual time, so any delayed work posted by
        // apply runs before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(dating.filterDialog.isAdded());
        // Only m1 is left: men, with the viewer himself excluded.
        assertEquals(List.of("m1"), ids(dating));
        // m2 is added only after the filter is applied, so it can show up only if the refresh runs
        // the men's query again.
        db.child("Users/m2").updateChildren(Map.of("name", "Sam", "gender", "Male", "timestamp", "1600000000200", "mtimestamp", "1600000000200"));
        Screens.pullToRefresh(home.findViewById(R.id.Discover_Refresh));
        assertTrue(ids(dating).contains("m2"));
    }

    /**
     * The list of men is not empty at first, but the refresh query matches no one. The fragment
     * must still stop the spinner and enable the filter button again.
     */
    @Test
    public void aRefreshWhoseTimeWindowFindsNoOneStopsTheSpinner() {
        FirebaseAuth.getInstance().updateCurrentUser(new FirebaseUser("me"));
        DatabaseReference db = FirebaseDatabase.getInstance().getReference();
        // Both men joined an hour ago; he chose to see men.
        String joined = String.valueOf(System.currentTimeMillis() - 3600000L);
        db.child("Users/me").updateChildren(Map.of("name", "Max", "gender", "Male", "timestamp", joined, "mtimestamp", joined));
        db.child("Users/m1").updateChildren(Map.of("name", "Tom", "gender", "Male", "timestamp", joined, "mtimestamp", joined));
        RuntimeEnvironment.getApplication().getSharedPreferences("JOMOPref", Context.MODE_PRIVATE).edit()
                .putString("JOMOPrefGender", "Male").commit();
        Screens.bindServices();
        MainActivity home = Screens.launch(MainActivity.class);
        DiscoverFragment dating = (DiscoverFragment) Screens.shown(home);
        assertEquals(List.of("m1"), ids(dating));

        // A refresh asks for men who joined before a random day of the last 400: nobody, bar day 0.
        Screens.pullToRefresh(home.findViewById(R.id.Discover_Refresh));
        // An empty result still has to end the refresh and re-enable the filter button, or the
        // screen stays stuck loading.
        assertFalse(dating.refreshLayout.isRefreshing());
        assertTrue(dating.filterButton.isEnabled());
    }

    @Test
    public void aFirstLoadThatFindsNoOneStopsTheSpinner() {
        // No one has a profile yet; she chose to see men.
        FirebaseAuth.getInstance().updateCurrentUser(new FirebaseUser("me"));
        RuntimeEnvironment.getApplication().getSharedPreferences("JOMOPref", Context.MODE_PRIVATE).edit()
                .putString("JOMOPrefGender", "Male").commit();
        Screens.bindServices();
        DiscoverFragment dating = (DiscoverFragment) Screens.shown(Screens.launch(MainActivity.class));
        assertEquals(List.of(), ids(dating));
        assertFalse(dating.refreshLayout.isRefreshing());
        assertTrue(dating.filterButton.isEnabled());
    }

    /**
     * Captures the active Network and its connected NetworkInfo, so the same network can be
     * reported lost and then restored.
     */
    @Test
    public void losingTheConnectionShowsTheRedSnackbarAndItsReturnTheGreenOne() {
        FirebaseAuth.getInstance().updateCurrentUser(new FirebaseUser("me"));
        Screens.bindServices();
        MainActivity home = Screens.launch(MainActivity.class);
        DiscoverFragment dating = (DiscoverFragment) Screens.shown(home);
        ConnectivityManager manager = home.getSystemService(ConnectivityManager.class);
        Network network = manager.getActiveNetwork();
        NetworkInfo connected = manager.getActiveNetworkInfo();

        // Builds a DISCONNECTED info of the same type with isConnected false, so setNetwork calls
        // onLost on each callback.
        setNetwork(manager, network, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                connected.getType(), 0, false, NetworkInfo.State.DISCONNECTED));
        assertEquals("No Internet Access. Please Connect to Internet", text(dating.snackbar));
        assertTrue(dating.snackbar.isShown());

        // Restores the original connected info, so every callback now receives onAvailable.
        setNetwork(manager, network, connected);
        assertEquals("Connected", text(dating.snackbar));
        // The green message must not stay shown or queued after the one-second idle inside
        // setNetwork.
        assertFalse(dating.snackbar.isShownOrQueued());
    }

    /**
     * Registers info for the network, makes it the active info, then calls onAvailable or onLost
     * on each registered callback according to info.isConnected(), as the system would on a
     * change. The one-second idle lets posted UI work and timed snackbar changes run.
     */
    private static void setNetwork(ConnectivityManager manager, Network network, NetworkInfo info) {
        shadowOf(manager).addNetwork(network, info);
        shadowOf(manager).setActiveNetworkInfo(info);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            if (info.isConnected()) callback.onAvailable(network); else callback.onLost(network);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Material's Snackbar keeps its message in the snackbar_text view, so the text is read from
     * there.
     */
    private static String text(Snackbar snackbar) {
        return ((TextView) snackbar.getView().findViewById(R.id.snackbar_text)).getText().toString();
    }

    /**
     * Keeps the fragment's list order, so the assertions check both which users are shown and
     * their order.
     */
    private static List<String> ids(DiscoverFragment fragment) {
        List<String> ids = new ArrayList<>();
        for (DiscoverModel user : fragment.users) ids.add(user.getUserid());
        return ids;
    }
}
