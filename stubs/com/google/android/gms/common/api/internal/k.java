// Stands in for play-services-base's client state holder (obfuscated k): its clients, callbacks and handler.
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;

import java.util.HashMap;
import java.util.Map;

import api.core.ApiClientImpl;
import api.core.ConnectionCallbacks;
import api.core.DelegateCallback;

public class k {
    public final ApiClientImpl A = new ApiClientImpl();
    public ConnectionCallbacks B;
    /** Message 1 runs the DelegateCallback it carries. */
    public final Handler e = new Handler(Looper.getMainLooper(), message -> {
        if (message.what == 1) {
            ((DelegateCallback) message.obj).onTimeout();
        }
        return true;
    });
    /** APIs whose clients failed to connect, with the failure. */
    public final Map<Api.AnyClientKey<?>, ConnectionResult> g = new HashMap<>();

    /** The outcome of the last connection attempt: no client connects here, so it is not kept. */
    public void f(ConnectionResult result) {
    }

    /** Suspends the connection and tells the callbacks. */
    public void O(int cause) {
        B.onConnectionSuspended(cause, false);
    }
}
