// Stands in for play-services-base's GoogleApiClient: a client that connects to Google Play services APIs.
package com.google.android.gms.common.api;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.b_2;

public abstract class GoogleApiClient {
    public interface ConnectionCallbacks {
        void onConnected(@Nullable Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    public abstract void connect();

    public abstract void registerConnectionCallbacks(ConnectionCallbacks listener);

    public abstract void registerConnectionFailedListener(OnConnectionFailedListener listener);

    /** Runs the call once connected; a client that can't run calls throws. */
    public <A extends Api.AnyClient, R extends Result, T extends b_2<R, A>> T enqueue(T call) {
        throw new UnsupportedOperationException();
    }

    /** Runs the call now; a client that can't run calls throws. */
    public <A extends Api.AnyClient, T extends b_2<? extends Result, A>> T execute(T call) {
        throw new UnsupportedOperationException();
    }
}
