// Stands in for play-services-base's GoogleApiClient (left off the class path): the client
// NearbyService builds for the location API, which is always at hand here, so connecting
// succeeds and the connection callbacks hear of it on the main thread.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.b_2;

import java.util.ArrayList;
import java.util.List;

public abstract class GoogleApiClient {

    public abstract void connect();

    // What a client can't do throws, as on a client of an API that isn't there.
    public void disconnect() {
        throw new UnsupportedOperationException();
    }

    public void registerConnectionCallbacks(@NonNull ConnectionCallbacks listener) {
        throw new UnsupportedOperationException();
    }

    public void registerConnectionFailedListener(@NonNull OnConnectionFailedListener listener) {
        throw new UnsupportedOperationException();
    }

    public void unregisterConnectionCallbacks(@NonNull ConnectionCallbacks listener) {
        throw new UnsupportedOperationException();
    }

    public void unregisterConnectionFailedListener(@NonNull OnConnectionFailedListener listener) {
        throw new UnsupportedOperationException();
    }

    /** Runs the call once connected. */
    public <A extends Api.AnyClient, R extends Result, T extends b_2<R, A>> T enqueue(@NonNull T call) {
        throw new UnsupportedOperationException();
    }

    /** Runs the call now. */
    public <A extends Api.AnyClient, T extends b_2<? extends Result, A>> T execute(@NonNull T call) {
        throw new UnsupportedOperationException();
    }

    public interface ConnectionCallbacks {
        void onConnected(@Nullable Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(@NonNull ConnectionResult result);
    }

    /** Connecting to the local location service can't fail, so failure listeners are never called. */
    public static final class Builder {
        private final List<ConnectionCallbacks> callbacks = new ArrayList<>();

        public Builder(@NonNull Context context) {
        }

        public Builder addApi(@NonNull Api<?> api) {
            return this;
        }

        public Builder addConnectionCallbacks(@NonNull ConnectionCallbacks listener) {
            callbacks.add(listener);
            return this;
        }

        public Builder addOnConnectionFailedListener(@NonNull OnConnectionFailedListener listener) {
            return this;
        }

        /**
         * This builds even when no API was added, because addApi keeps nothing; the library's
         * build throws IllegalArgumentException when no API was added.
         */
        public GoogleApiClient build() {
            return new LocalApiClient(callbacks);
        }
    }

    /**
     * Only connect, disconnect and the two unregister calls are overridden, so
     * registerConnectionCallbacks and registerConnectionFailedListener still throw here, while a
     * client built by the library accepts listeners after build.
     */
    private static final class LocalApiClient extends GoogleApiClient {
        private final List<ConnectionCallbacks> callbacks;
        private final Handler main = new Handler(Looper.getMainLooper());
        private boolean connected;

        LocalApiClient(List<ConnectionCallbacks> callbacks) {
            this.callbacks = new ArrayList<>(callbacks);
        }

        @Override
        public void connect() {
            if (connected) {
                return;
            }
            connected = true;
            main.post(new Runnable() {
                @Override
                public void run() {
                    for (ConnectionCallbacks callback : new ArrayList<>(callbacks)) {
                        if (connected) callback.onConnected(null);
                    }
                }
            });
        }

        @Override
        public void disconnect() {
            connected = false;
        }

        @Override
        public void unregisterConnectionCallbacks(@NonNull ConnectionCallbacks listener) {
            callbacks.remove(listener);
        }

        @Override
        public void unregisterConnectionFailedListener(@NonNull OnConnectionFailedListener listener) {
        }
    }
}
