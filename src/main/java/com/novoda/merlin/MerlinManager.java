/*
 * Starts connectivity monitoring for MerlinService once the service binds. MerlinManager keeps the
 * listener pair in ServiceDependencies along with a state store. MerlinServiceConnection uses the
 * same kind of inputs so that, when the service connects, it can build the connectivity components
 * and a NetworkEventDispatcher and inject them into the service. It then registers a platform
 * network callback or a connectivity broadcast receiver, chosen by SDK version, and these feed
 * events back through the service's LocalBinder.
 */
package com.novoda.merlin;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.IBinder;

import connectivity.ConnectivityChecker;
import connectivity.ConnectivityInfo;
import connectivity.ConnectivityListener;
import connectivity.ConnectivityMode;
import connectivity.ConnectivityStateListener;
import connectivity.ConnectivityStateStore;
import connectivity.ConnectivityWrapper;
import connectivity.DebugLogger;
import connectivity.InternetChecker;
import connectivity.NetworkEventDispatcher;
import connectivity.StateProcessor;
import connectivity.StateTracker;

public class MerlinManager {

    public final Context context;
    public final ServiceDependencies dependencies;

    public MerlinServiceConnection serviceConnection;

    public ConnectivityStateStore handler;

    public MerlinManager(Context context,
                  ConnectivityListener connectionInfo,
                  ConnectivityStateListener callbacks,
                  ConnectivityMode connectivityMode,
                  ConnectivityStateStore handler
    ) {
        this.handler = handler;
        // Both listeners are wrapped once into an immutable holder, so the service connection
        // receives them as a single value.
        this.dependencies = new ServiceDependencies(connectionInfo, callbacks);
        this.context = context;
    }

    public static class ServiceDependencies {
        public final ConnectivityListener connectionInfo;
        public final ConnectivityStateListener callbacks;

        public ServiceDependencies(ConnectivityListener connectionInfo, ConnectivityStateListener callbacks) {
            this.connectionInfo = connectionInfo;
            this.callbacks = callbacks;
        }
    }

    /**
     * ServiceConnection that completes MerlinService's setup when binding succeeds, because the
     * dispatcher needs the Context and listeners held here.
     */
    public static class MerlinServiceConnection implements ServiceConnection {

        public final Context context;
        public final ServiceDependencies dependencies;
        public final ConnectivityMode listener;
        public final ConnectivityStateStore handler;

        public MerlinServiceConnection(Context context,
                                        ServiceDependencies dependencies,
                                        ConnectivityMode listener,
                                        ConnectivityStateStore handler) {
            this.context = context;
            this.dependencies = dependencies;
            this.listener = listener;
            this.handler = handler;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            DebugLogger.log("onServiceConnected");
            // The cast requires the bound service to return a MerlinService.ServiceBinder; any
            // other IBinder throws ClassCastException.
            MerlinService.ServiceBinder serviceBinder = (MerlinService.ServiceBinder) binder;
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            ConnectivityWrapper connectivityWrapper = new ConnectivityWrapper(connectivityManager);
            // The new ConnectivityChecker supplies the sdkVersion that picks the monitoring route
            // further down.
            MerlinComponents components = new MerlinComponents(context, connectivityManager, new ConnectivityChecker(), connectivityWrapper);

            ConnectivityInfo connectivityInfo = new ConnectivityInfo(InternetChecker.from(context));
            // The tracker gets the connectivity mode together with a StateProcessor tied to the
            // shared state store passed in as handler.
            StateTracker stateTracker = new StateTracker(listener, new StateProcessor(new StateTracker.Builder(), handler));

            // The dispatcher combines internet reachability checks, both listeners and the state
            // tracker into the object the service uses to report changes.
            NetworkEventDispatcher dispatcher = new NetworkEventDispatcher(connectivityInfo, dependencies.callbacks, dependencies.connectionInfo, stateTracker);

            MerlinService service = serviceBinder.service;
            // Components and dispatcher are placed on the service before any callback or receiver
            // is registered below.
            service.components = components;
            service.dispatcher = dispatcher;
            // The service's binder must be a LocalBinder; the network callback forwards its events
            // through it.
            MerlinService.LocalBinder localBinder = (MerlinService.LocalBinder) service.binder;

            // network callbacks are available from Lollipop on, older versions use the broadcast
            boolean isLollipopOrAbove = components.networkHelper.sdkVersion >= Build.VERSION_CODES.LOLLIPOP;
            // API 21+ uses NetworkCallback, and older devices fall back to the CONNECTIVITY_ACTION
            // broadcast.
            if (isLollipopOrAbove) {
                // The builder gets no added constraints, so the request uses
                // NetworkRequest.Builder defaults.
                NetworkRequest request = new NetworkRequest.Builder().build();
                if (components.networkCallback == null) {
                    components.networkCallback = new MerlinNetworkCallback(localBinder, connectivityWrapper);
                }
                components.connectivityManager.registerNetworkCallback(request, components.networkCallback);
            } else {
                if (components.receiver == null) {
                    components.receiver = new MerlinReceiver();
                }
                // The receiver is registered on the component's Context for connectivity
                // broadcasts only, which matches the action check in MerlinReceiver.onReceive.
                components.context.registerReceiver(components.receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    }

}
