package location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.content.ContextCompat;

/**
 * Hands the device's location fixes to a LocationCallback while started. It asks for no
 * permission itself: without location permission, starting does nothing.
 */
public class LocationHelper implements LocationListener {
    public static final long UPDATE_INTERVAL = 10000;

    public final Context context;
    public final boolean highAccuracy;
    public final LocationCallback callback;
    public final LocationManager locationManager;

    /** highAccuracy picks the GPS provider, otherwise the network provider is used. */
    public LocationHelper(Context context, boolean highAccuracy, LocationCallback callback) {
        this.context = context;
        this.highAccuracy = highAccuracy;
        this.callback = callback;
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    @SuppressLint("MissingPermission")
    public void startLocationUpdates() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        String provider = highAccuracy ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        if (locationManager == null || !locationManager.getAllProviders().contains(provider)) {
            return;
        }
        Location lastLocation = locationManager.getLastKnownLocation(provider);
        if (lastLocation != null) {
            callback.updateCityFromLocation(lastLocation);
        }
        locationManager.requestLocationUpdates(provider, UPDATE_INTERVAL, 0, this, Looper.getMainLooper());
    }

    public void stopLocationUpdates() {
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        callback.updateCityFromLocation(location);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
