// Stands in for play-services-location's LocationRequest (left off the class path): how often
// and how precisely location updates are wanted.
package com.google.android.gms.location;

public class LocationRequest {

    public static final int PRIORITY_HIGH_ACCURACY = 100;
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;

    int priority = PRIORITY_BALANCED_POWER_ACCURACY;
    long interval = 3600000;
    float smallestDisplacement;

    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public LocationRequest setInterval(long millis) {
        this.interval = millis;
        return this;
    }

    /** LocationManager has no fastest rate: updates come at the interval. */
    public LocationRequest setFastestInterval(long millis) {
        return this;
    }

    /**
     * A negative distance is stored as given in this stub, unlike play-services-location, which
     * throws IllegalArgumentException for it.
     */
    public LocationRequest setSmallestDisplacement(float meters) {
        this.smallestDisplacement = meters;
        return this;
    }
}
