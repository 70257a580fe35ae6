// Stand-in for GeoFire over the Firebase Realtime Database stand-in: each key's location is stored
// under the reference as {"g": geohash, "l": [latitude, longitude]}.
package com.firebase.geofire;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class GeoFire {
    private static final String BASE32 = "0123456789bcdefghjkmnpqrstuvwxyz";

    public interface CompletionListener {
        void onComplete(String key, DatabaseError error);
    }

    final DatabaseReference ref;

    public GeoFire(DatabaseReference ref) {
        this.ref = ref;
    }

    public void setLocation(String key, GeoLocation location) {
        setLocation(key, location, null);
    }

    public void setLocation(String key, GeoLocation location, CompletionListener listener) {
        Map<String, Object> value = new HashMap<>();
        value.put("g", geohash(location, 10));
        value.put("l", Arrays.asList(location.latitude, location.longitude));
        // Unlike GeoFire, which also sets the geohash as the node's priority, this stub writes the
        // value with no priority.
        ref.child(key).setValue(value, (error, written) -> {
            if (listener != null) listener.onComplete(key, error);
        });
    }

    public GeoQuery queryAtLocation(GeoLocation center, double radiusKm) {
        return new GeoQuery(this, center, radiusKm);
    }

    /** The geohash of a location: longitude and latitude bits interleaved, five bits a character. */
    static String geohash(GeoLocation location, int length) {
        double[] lat = {-90, 90}, lng = {-180, 180};
        StringBuilder hash = new StringBuilder();
        boolean even = true;
        int bits = 0, value = 0;
        while (hash.length() < length) {
            double[] range = even ? lng : lat;
            double coordinate = even ? location.longitude : location.latitude;
            double mid = (range[0] + range[1]) / 2;
            value <<= 1;
            if (coordinate >= mid) {
                value |= 1;
                range[0] = mid;
            } else {
                range[1] = mid;
            }
            even = !even;
            if (++bits == 5) {
                hash.append(BASE32.charAt(value));
                bits = 0;
                value = 0;
            }
        }
        return hash.toString();
    }
}
