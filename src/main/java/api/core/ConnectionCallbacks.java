package api.core;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

/**
 * Callbacks for the connection state of a client.
 */
public interface ConnectionCallbacks {
    /**
     * Called when the client has connected.
     * @param connectionHint  Bundle of data provided with the connection, may be null.
     */
    void onConnected(@Nullable Bundle connectionHint);

    /**
     * Called when the connection is suspended.
     * @param cause The reason for the suspension.
     */
    void onConnectionSuspended(int cause, boolean manual);

    /**
     * Called when the client fails to connect.
     */
    void onConnectionFailed(ConnectionResult result);
}
