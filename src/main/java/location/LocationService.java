package location;

import settings.LocationSettingsQuery;

/** Missing from the tree; only what its callers use. */
public class LocationService {
    public void checkLocationSettings(LocationSettingsQuery arg0, SettingsResultListener arg1, Object arg2) {}
}
