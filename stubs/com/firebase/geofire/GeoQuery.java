// Stand-in for GeoFire's GeoQuery over the Firebase Realtime Database stand-in: watches the
// GeoFire node and tells its listeners which keys lie within the radius (haversine distance).
package com.firebase.geofire;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GeoQuery {
    private final GeoFire geoFire;
    private GeoLocation center;
    private final double radiusKm;
    private final List<GeoQueryEventListener> listeners = new ArrayList<>();
    private Map<String, GeoLocation> locations = new HashMap<>();
    private final Map<String, GeoLocation> inside = new HashMap<>();
    private boolean ready;

    private final ValueEventListener databaseListener = new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot snapshot) {
            Map<String, GeoLocation> read = new HashMap<>();
            for (DataSnapshot child : snapshot.getChildren()) {
                Object l = child.child("l").getValue();
                if (l instanceof List && ((List<?>) l).size() == 2) {
                    List<?> latLng = (List<?>) l;
                    read.put(child.getKey(), new GeoLocation(((Number) latLng.get(0)).doubleValue(), ((Number) latLng.get(1)).doubleValue()));
                }
            }
            locations = read;
            boolean first = !ready;
            ready = true;
            update();
            if (first) {
                for (GeoQueryEventListener listener : new ArrayList<>(listeners)) listener.onGeoQueryReady();
            }
        }

        @Override
        public void onCancelled(DatabaseError error) {
            for (GeoQueryEventListener listener : new ArrayList<>(listeners)) listener.onGeoQueryError(error);
        }
    };

    GeoQuery(GeoFire geoFire, GeoLocation center, double radiusKm) {
        this.geoFire = geoFire;
        this.center = center;
        this.radiusKm = radiusKm;
    }

    public synchronized void addGeoQueryEventListener(GeoQueryEventListener listener) {
        // A listener added twice is kept twice and told every event twice. GeoFire's GeoQuery
        // throws IllegalArgumentException for it.
        listeners.add(listener);
        if (listeners.size() == 1) {
            // Reads the whole GeoFire node on every change, whereas GeoFire queries only the
            // geohash ranges that cover the circle.
            geoFire.ref.addValueEventListener(databaseListener);
        } else if (ready) {
            for (Map.Entry<String, GeoLocation> entry : inside.entrySet()) listener.onKeyEntered(entry.getKey(), entry.getValue());
            listener.onGeoQueryReady();
        }
    }

    public synchronized void setCenter(GeoLocation center) {
        this.center = center;
        if (ready) update();
    }

    /** Tells the listeners which keys entered, left or moved within the radius. */
    private void update() {
        for (String key : new ArrayList<>(inside.keySet())) {
            GeoLocation location = locations.get(key);
            if (location == null || center.distanceKm(location) > radiusKm) {
                inside.remove(key);
                for (GeoQueryEventListener listener : new ArrayList<>(listeners)) listener.onKeyExited(key);
            }
        }
        for (Map.Entry<String, GeoLocation> entry : locations.entrySet()) {
            if (center.distanceKm(entry.getValue()) > radiusKm) continue;
            GeoLocation before = inside.put(entry.getKey(), entry.getValue());
            for (GeoQueryEventListener listener : new ArrayList<>(listeners)) {
                if (before == null) listener.onKeyEntered(entry.getKey(), entry.getValue());
                else if (!before.equals(entry.getValue())) listener.onKeyMoved(entry.getKey(), entry.getValue());
            }
        }
    }
}
