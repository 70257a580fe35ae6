/*
 * Checks the location-based Nearby list under Robolectric. NearbyService writes this device's
 * place through GeoFire and builds entries under nearby/me. NearbyFragment lists those people by
 * distance for the chosen gender, without blocked users. The tests also cover an empty list, and a
 * service that was started twice and then destroyed no longer writing the location. filter drives
 * the number-picker dialog, and ids reads the fragment's nearbyUsers in order.
 */
package app.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import com.firebase.geofire.GeoFire;
import com.firebase.geofire.GeoLocation;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.shawnlin.numberpicker.NumberPicker;
import com.welmera.Models.NearbyModel;
import com.welmera.R;
import com.welmera.Screens;
import com.welmera.activities.MainActivity;
import com.welmera.services.NearbyService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NearbyFragmentTest {

    @Test
    public void theDeviceLocationListsNearbyUsersByDistanceForTheGenderFilter() {
        FirebaseAuth.getInstance().updateCurrentUser(new FirebaseUser("me"));
        DatabaseReference db = FirebaseDatabase.getInstance().getReference();
        db.child("Users/me").updateChildren(Map.of("name", "Max", "gender", "Male"));
        // Other users' devices have put their places (Oslo and around) through GeoFire.
        Object[][] others = {{"ann", "Female", 59.95}, {"bea", "Female", 59.92}, {"eve", "Female", 59.921},
                {"tom", "Male", 59.93}, {"far", "Female", 62.0}};
        GeoFire geoFire = new GeoFire(db.child("geofire"));
        for (Object[] other : others) {
            db.child("Users").child((String) other[0]).updateChildren(Map.of("name", other[0], "gender", other[1]));
            geoFire.setLocation((String) other[0], new GeoLocation((Double) other[2], 10.75));
        }
        db.child("blocked/me/eve").setValue(Map.of("timestamp", "1"));
        // Location permissions are granted before launch so the service may request updates.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Screens.bindServices();
        MainActivity home = Screens.launch(MainActivity.class);

        // MainActivity starts the service; the device then reports where it is.
        Intent started = shadowOf(home).getNextStartedService();
        assertEquals(NearbyService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(NearbyService.class, started).create().startCommand(0, 1);
        Screens.idle();
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(59.91);
        here.setLongitude(10.75);
        // The shadow LocationManager delivers this fix to the service's registered listener.
        shadowOf(home.getSystemService(LocationManager.class)).simulateLocation(here);
        Screens.idle();
        // The fix was written under geofire/me, and ann's entry copies her gender.
        assertNotNull(Screens.valueAt("geofire/me/l"));
        assertEquals("Female", Screens.valueAt("nearby/me/ann/gender"));

        // The Dating tab's Nearby button: a man sees the women nearest first, without the blocked one.
        home.findViewById(R.id.Discover_ToolbarNearby).performClick();
        Screens.idle();
        NearbyFragment nearby = (NearbyFragment) Screens.shown(home);
        // Bea is nearer than ann. Eve is blocked, tom is a man, and far is out of range.
        assertEquals(List.of("bea", "ann"), ids(nearby));

        // The gender filter shows the men, and only them when a woman moves nearer.
        filter(home, 2);
        assertEquals(List.of("tom"), ids(nearby));
        // Ann moves to 59.911, nearer than tom, yet under the Male filter only tom is listed.
        geoFire.setLocation("ann", new GeoLocation(59.911, 10.75));
        Screens.idle();
        assertEquals(List.of("tom"), ids(nearby));

        // "All" lists every nearby user.
        filter(home, 1);
        // All orders by distance: ann at 59.911, bea at 59.92, tom at 59.93.
        assertEquals(List.of("ann", "bea", "tom"), ids(nearby));
    }

    @Test
    public void withNobodyNearbyTheSpinnerStopsAndTheFilterCanBeChanged() {
        Screens.signIn("me");
        Screens.bindServices();
        MainActivity home = Screens.launch(MainActivity.class);
        home.findViewById(R.id.Discover_ToolbarNearby).performClick();
        Screens.idle();
        NearbyFragment nearby = (NearbyFragment) Screens.shown(home);
        // Nothing is seeded, so the list is empty.
        assertEquals(List.of(), ids(nearby));
        assertFalse(nearby.refreshLayout.isRefreshing());
        // With an empty result, the spinner must still stop and the filter stay usable.
        assertTrue(nearby.filterButton.isEnabled());
    }

    @Test
    public void aServiceStartedTwiceStopsSharingTheLocationWhenStopped() {
        FirebaseAuth.getInstance().updateCurrentUser(new FirebaseUser("me"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // The first start uses startId 1, and the second below uses 2.
        ServiceController<NearbyService> service = Robolectric.buildService(NearbyService.class).create().startCommand(0, 1);
        Screens.idle();
        // MainActivity starts it again each time it is created.
        service.startCommand(0, 2);
        Screens.idle();
        service.destroy();
        Screens.idle();
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(59.91);
        here.setLongitude(10.75);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(here);
        Screens.idle();
        // A fix after destroy writes nothing, so the listeners from both starts were removed.
        assertNull(Screens.valueAt("geofire/me"));
    }

    /** Picks the filter dialog's value (1 All, 2 Male, 3 Female) and sets it. */
    private static void filter(MainActivity home, int value) {
        home.findViewById(R.id.Nearby_FilterBtn).performClick();
        Screens.idle();
        ((NumberPicker) ShadowDialog.getLatestDialog().findViewById(R.id.number_picker)).setValue(value);
        // The set button applies the picked value, and idling lets the reloaded list arrive.
        ShadowDialog.getLatestDialog().findViewById(R.id.numpicker_setbtn).performClick();
        Screens.idle();
    }

    /**
     * Collects user ids in the order of the fragment's nearbyUsers list.
     */
    private static List<String> ids(NearbyFragment fragment) {
        List<String> ids = new ArrayList<>();
        for (NearbyModel user : fragment.nearbyUsers) ids.add(user.getUserid());
        return ids;
    }
}
