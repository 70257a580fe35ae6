/*
 * Abstract service whose one call takes a settings query, a result listener and a third untyped
 * object.
 */
package location;

import settings.LocationSettingsQuery;

/** Missing from the tree; only what its callers use. */
public abstract class LocationService {
    public abstract void checkLocationSettings(LocationSettingsQuery arg0, SettingsResultListener arg1, Object arg2);
}
