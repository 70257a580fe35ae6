/*
 * Holds the GoogleApiAvailabilityLight helper and the Context it acts on, both as public fields.
 */
package api.core;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/**
 * The context whose Google Play services availability notifications are cancelled.
 */
public abstract class AvailabilityNotifier {
    public GoogleApiAvailabilityLight availability;
    public Context context;
}
