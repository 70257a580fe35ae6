package api.core;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/**
 * The context whose Google Play services availability notifications are cancelled.
 */
public final class AvailabilityNotifier {
    public final GoogleApiAvailabilityLight availability;
    public final Context context;

    public AvailabilityNotifier(GoogleApiAvailabilityLight availability, Context context) {
        this.availability = availability;
        this.context = context;
    }
}
