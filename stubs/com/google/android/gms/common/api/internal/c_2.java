// Stands in for play-services-base's API manager (obfuscated c_2): it tracks the lifecycle helper whose calls wait.
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;

import androidx.collection.ArraySet;

import com.google.android.gms.common.ConnectionResult;

import api.core.ApiKey;
import api.core.ConnectionlessLifecycleHelper;

public class c_2 {
    public static final Object F = new Object();
    public ConnectionlessLifecycleHelper y;
    public final ArraySet<ApiKey<?>> z_3 = new ArraySet<>();
    public final Handler B = new Handler(Looper.getMainLooper());

    /** Registers the helper and the calls it holds. */
    public void b(ConnectionlessLifecycleHelper helper) {
        synchronized (F) {
            y = helper;
            z_3.clear();
            z_3.addAll(helper.pendingCalls);
        }
    }

    /** A failed connection: no client connects through this stand-in, so nothing is retried. */
    public void f(ConnectionResult result, int clientId) {
    }

    /** The connection callbacks of one client, told the sign-in outcome. */
    public static class c_3 implements signin.SignInCallbacks {
        public com.google.android.gms.common.internal.b_2 a;
        public com.google.android.gms.common.internal.f_2 c;
        public java.util.Set<com.google.android.gms.common.api.Scope> d;
        public boolean e;

        public void b(connection.ConnectionStatus result) {
        }
    }
}
