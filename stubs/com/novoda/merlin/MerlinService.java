// Stand-in for the Merlin connectivity library's bound service: MerlinManager's connection wires the dispatcher in; network changes reach it through LocalBinder.
package com.novoda.merlin;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import connectivity.NetworkEventDispatcher;
import connectivity.NetworkState;

public class MerlinService extends Service {
    private static boolean bound;

    public final IBinder binder = new LocalBinder(this);
    public MerlinComponents components;
    public NetworkEventDispatcher dispatcher;

    public static boolean isBound() {
        return bound;
    }

    @Override
    public IBinder onBind(Intent intent) {
        bound = true;
        return this.binder;
    }

    /** Stops listening for network changes. */
    @Override
    public boolean onUnbind(Intent intent) {
        bound = false;
        MerlinComponents components = this.components;
        if (components != null) {
            if (components.networkCallback != null) {
                components.connectivityManager.unregisterNetworkCallback(components.networkCallback);
                components.networkCallback = null;
            }
            if (components.receiver != null) {
                components.context.unregisterReceiver(components.receiver);
                components.receiver = null;
            }
        }
        this.components = null;
        this.dispatcher = null;
        return false;
    }

    /** The binder a client gets: it hands the service to MerlinManager's connection. */
    public static class ServiceBinder extends Binder {
        public final MerlinService service;

        public ServiceBinder(MerlinService service) {
            this.service = service;
        }
    }

    /** The service's own binder: network changes are handed to the dispatcher on the main thread. */
    public static class LocalBinder extends ServiceBinder {
        private final Handler mainHandler = new Handler(Looper.getMainLooper());

        public LocalBinder(MerlinService service) {
            super(service);
        }

        public boolean canNotify() {
            return this.service.dispatcher != null;
        }

        public void onConnectivityChanged(NetworkState state) {
            this.mainHandler.post(() -> {
                NetworkEventDispatcher dispatcher = this.service.dispatcher;
                if (dispatcher != null) {
                    dispatcher.dispatch(state);
                }
            });
        }
    }
}
