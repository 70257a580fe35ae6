/*
 * Single-method sink for location fixes. LocationHelper calls it only with a non-null Location.
 */
package location;

import android.location.Location;

/**
 * Receives each location fix a LocationHelper gets.
 */
public interface LocationCallback {

    void updateCityFromLocation(Location lastLocation);
}
