/*
 * Wraps the fused location client. startLocationUpdates registers this same object as the
 * callback, with a ten-second request delivered on the main looper. Each result's newest fix is
 * then forwarded to the LocationCallback until stopLocationUpdates unregisters it. The object is
 * both the registration key and the receiver, so stopping must use the instance that started.
 */
package location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

/**
 * Hands the device's location fixes to a LocationCallback while started, through the fused
 * location client. It asks for no permission itself: without location permission, starting does
 * nothing.
 */
public class LocationHelper extends com.google.android.gms.location.LocationCallback {
    /**
     * In milliseconds, as setInterval expects, so 10000 asks for a fix about every ten seconds.
     * The provider treats it as a desired rate, not an exact one.
     */
    public static final long UPDATE_INTERVAL = 10000;

    public final Context context;
    public final boolean highAccuracy;
    public final LocationCallback callback;
    /**
     * Obtained once in the constructor, so removeLocationUpdates goes to the same client that
     * registered this callback.
     */
    public final FusedLocationProviderClient locationClient;

    /** highAccuracy asks for the most precise fixes, otherwise balanced power accuracy is used. */
    public LocationHelper(Context context, boolean highAccuracy, LocationCallback callback) {
        this.context = context;
        this.highAccuracy = highAccuracy;
        this.callback = callback;
        this.locationClient = LocationServices.getFusedLocationProviderClient(context);
    }

    /**
     * The explicit permission guard below justifies silencing lint's missing-permission warning on
     * the request.
     */
    @SuppressLint("MissingPermission")
    public void startLocationUpdates() {
        // Either fine or coarse permission is enough to continue. Only when both are denied does
        // start return silently, leaving no request active and the callback never called.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // With highAccuracy false, balanced power accuracy aims for block-level precision, about
        // 100 meters, and usually avoids GPS.
        LocationRequest request = new LocationRequest()
                .setPriority(highAccuracy ? LocationRequest.PRIORITY_HIGH_ACCURACY : LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
                .setInterval(UPDATE_INTERVAL);
        // Because of the main looper, onLocationResult, and with it updateCityFromLocation, runs
        // on the UI thread.
        locationClient.requestLocationUpdates(request, this, Looper.getMainLooper());
    }

    public void stopLocationUpdates() {
        // Removal matches by callback identity, which is why this object is passed and not a new
        // one.
        locationClient.removeLocationUpdates(this);
    }

    @Override
    public void onLocationResult(@NonNull LocationResult result) {
        // A result can batch several fixes. Only the newest is forwarded, and it is null when the
        // result holds none.
        Location location = result.getLastLocation();
        if (location != null) {
            callback.updateCityFromLocation(location);
        }
    }
}
