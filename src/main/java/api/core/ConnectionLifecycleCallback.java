/*
 * A LifecycleCallback tied to a LifecycleFragment that keeps the GoogleApiAvailability given to it
 * along with a started flag. Subclasses define how a connection is retried and how a failure for a
 * client id is handled, and reportError routes failures to that handler.
 */
package api.core;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

/**
 * A lifecycle callback that retries a connection and reports its failures.
 */
public abstract class ConnectionLifecycleCallback extends LifecycleCallback {
    /**
     * volatile, so a write on one thread is seen by reads on other threads without a lock.
     */
    public volatile boolean started;
    public final GoogleApiAvailability apiAvailability;

    public ConnectionLifecycleCallback(LifecycleFragment host, GoogleApiAvailability apiAvailability) {
        super(host);
        this.apiAvailability = apiAvailability;
    }

    public abstract void onRetry();

    public abstract void onConnectionFailed(ConnectionResult connectionResult, int clientId);

    /** Hands a failed connection on to onConnectionFailed. */
    public void reportError(ConnectionResult connectionResult, int clientId) {
        // The result and client id reach the subclass unchanged; nothing is recorded here.
        onConnectionFailed(connectionResult, clientId);
    }
}
