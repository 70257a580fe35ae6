/*
 * Handles connectivity broadcasts on devices below API 21. onReceive ignores any other action,
 * then builds a NetworkState from the EventSink's connection check and the intent's extra-info and
 * reason extras. It forwards that state to an already running MerlinService via peekService, and
 * the constructor only assembles the ReceiverConfig that onReceive reads.
 */
package com.novoda.merlin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.IBinder;

import common.EventSink;

import connectivity.DebugLogger;
import connectivity.InternetChecker;
import connectivity.NetworkState;

public class MerlinReceiver extends BroadcastReceiver {

    public final ReceiverConfig config;


    public MerlinReceiver() {
        InternetCheckerProvider internetCheckerProvider = new InternetCheckerProvider() {
        };
        ServiceLookup serviceLookup = new ServiceLookup() {
        };
        EventSink eventSink = new EventSink(1);

        this.config = new ReceiverConfig(internetCheckerProvider, serviceLookup, eventSink);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent or any action other than CONNECTIVITY_ACTION ends handling with no effect.
        boolean isConnectivityChangeAction = intent != null && ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction());
        if (!isConnectivityChangeAction) {
            return;
        }

        InternetChecker internetChecker = InternetChecker.from(context);
        boolean isNetworkAvailable = config.eventSink.isConnected(intent, internetChecker);

        String extraInfo = intent.getStringExtra(ConnectivityManager.EXTRA_EXTRA_INFO);
        String reason = intent.getStringExtra(ConnectivityManager.EXTRA_REASON);
        NetworkState networkState = new NetworkState(isNetworkAvailable, extraInfo, reason);

        Intent serviceIntent = new Intent(context, MerlinService.class);
        // peekService does not start the service; it returns null unless the service is already
        // running and bound.
        IBinder serviceBinder = peekService(context, serviceIntent);

        MerlinService.LocalBinder localBinder;
        // instanceof is false for null as well, so a missing service and a foreign binder both
        // lead to the drop branch.
        if (serviceBinder instanceof MerlinService.LocalBinder) {
            localBinder = (MerlinService.LocalBinder) serviceBinder;
        } else {
            localBinder = null;
        }
        // The event is logged and discarded, never queued, when there is no binder or it refuses
        // notification.
        if (localBinder == null || !localBinder.canNotify()) {
            DebugLogger.log("Cannot notify " + MerlinService.LocalBinder.class.getSimpleName());
        } else {
            localBinder.onConnectivityChanged(networkState);
        }
    }

    public interface InternetCheckerProvider {

    }

    public interface ServiceLookup {

    }

}
