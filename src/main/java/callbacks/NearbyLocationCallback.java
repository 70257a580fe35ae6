/*
 * Turns each location update into database writes. The fix is stored through GeoFire under the
 * user's id, and a single radius query, created on the first fix and recentred on later ones,
 * drives the nearby list. Entering keys trigger a one-time profile read that writes a row, exited
 * keys delete their row, and moved keys refresh only the distance. The service object holds the
 * shared state: the current and previous fixes, the query, the database references and the user
 * id.
 */
package callbacks;

import android.location.Location;

import androidx.annotation.NonNull;

import com.firebase.geofire.GeoFire;
import com.firebase.geofire.GeoLocation;
import com.firebase.geofire.GeoQueryEventListener;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.welmera.services.NearbyService;

import java.util.HashMap;

/**
 * NearbyService's location updates: each fix is stored at geofire/<uid>, and the users found
 * within RADIUS_KM of it are listed at nearby/<uid>/<their uid> with their name, picture, gender
 * and distance in metres, which NearbyFragment reads.
 */
public class NearbyLocationCallback extends LocationCallback {
    /**
     * Query radius in kilometres, the unit GeoFire queries take.
     */
    public static final double RADIUS_KM = 50;

    public final NearbyService service;
    public final GeoFire geoFire;

    public NearbyLocationCallback(NearbyService service) {
        this.service = service;
        this.geoFire = new GeoFire(service.geofireRef);
    }

    @Override
    public void onLocationResult(@NonNull LocationResult locationResult) {
        Location location = locationResult.getLastLocation();
        // A result without a last fix is ignored, leaving the stored fixes and the query
        // unchanged.
        if (location == null) {
            return;
        }
        // currentLocation is set before the query is created or moved, because distanceTo measures
        // every reported key from it.
        service.previousLocation = service.currentLocation;
        service.currentLocation = location;
        GeoLocation center = new GeoLocation(location.getLatitude(), location.getLongitude());
        geoFire.setLocation(service.userId, center);

        // The query is built once and kept on the service; later fixes move its centre instead of
        // adding another listener, which would repeat every write.
        if (service.geoQuery == null) {
            service.geoQuery = geoFire.queryAtLocation(center, RADIUS_KM);
            service.geoQuery.addGeoQueryEventListener(new GeoQueryEventListener() {
                @Override
                public void onKeyEntered(String key, GeoLocation geoLocation) {
                    addNearbyUser(key, geoLocation);
                }

                @Override
                public void onKeyExited(String key) {
                    service.nearbyRef.child(service.userId).child(key).removeValue();
                }

                @Override
                public void onKeyMoved(String key, GeoLocation geoLocation) {
                    // The user's own key moves with every fix; skipping it keeps a self-distance
                    // from being written into the user's own list.
                    if (!key.equals(service.userId)) {
                        service.nearbyRef.child(service.userId).child(key).child("distance").setValue(distanceTo(geoLocation));
                    }
                }

                @Override
                public void onGeoQueryReady() {
                }

                @Override
                public void onGeoQueryError(DatabaseError error) {
                }
            });
        } else {
            service.geoQuery.setCenter(center);
        }
    }

    public void addNearbyUser(final String key, final GeoLocation geoLocation) {
        // The query always finds the user's own position, which was just stored, so that key is
        // excluded here.
        if (key.equals(service.userId)) {
            return;
        }
        // Reads Users/<key> once; a row is written only if that profile exists, so keys without a
        // profile never appear in the list.
        service.databaseRoot.child("Users").child(key).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.exists()) {
                    HashMap<String, Object> nearbyUser = new HashMap<>();
                    nearbyUser.put("username", snapshot.child("name").getValue(String.class));
                    nearbyUser.put("profileimg", snapshot.child("profileimg").getValue(String.class));
                    nearbyUser.put("gender", snapshot.child("gender").getValue(String.class));
                    // The distance is computed when the profile read returns, from whichever fix
                    // is current at that moment.
                    nearbyUser.put("distance", distanceTo(geoLocation));
                    service.nearbyRef.child(service.userId).child(key).setValue(nearbyUser);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });
    }

    /** Whole metres from the service's last fix to the given point. */
    public int distanceTo(GeoLocation geoLocation) {
        // distanceBetween writes metres into results[0]; rounding gives whole metres, so 1234.6
        // becomes 1235.
        float[] results = new float[1];
        // Requires currentLocation to be set; onLocationResult sets it before the query that calls
        // this exists.
        Location.distanceBetween(service.currentLocation.getLatitude(), service.currentLocation.getLongitude(),
                geoLocation.latitude, geoLocation.longitude, results);
        return Math.round(results[0]);
    }
}
