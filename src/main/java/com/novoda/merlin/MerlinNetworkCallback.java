/*
 * Converts platform network callbacks into NetworkState values and sends them to MerlinService
 * through its LocalBinder. onAvailable, onLosing and onLost all delegate to notifyNetworkChange.
 * That method drops the event when the binder cannot notify, and otherwise reads the current
 * NetworkInfo for the network.
 */
package com.novoda.merlin;

import android.annotation.TargetApi;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import connectivity.ConnectivityWrapper;
import connectivity.DebugLogger;
import connectivity.NetworkState;

@TargetApi(21)
public class MerlinNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final ConnectivityWrapper connectivityWrapper;
    public final MerlinService.LocalBinder service;

    public MerlinNetworkCallback(MerlinService.LocalBinder service, ConnectivityWrapper connectivityWrapper) {
        this.service = service;
        this.connectivityWrapper = connectivityWrapper;
    }

    @Override
    public void onAvailable(Network network) {
        notifyNetworkChange(network);
    }

    @Override
    public void onLosing(Network network, int maxMsToLive) {
        notifyNetworkChange(network);
    }

    @Override
    public void onLost(Network network) {
        notifyNetworkChange(network);
    }

    public final void notifyNetworkChange(Network network) {
        if (!service.canNotify()) {
            DebugLogger.log("Cannot notify " + MerlinService.LocalBinder.class.getSimpleName());
            return;
        }

        // The lookup may return null, for example for a network the manager no longer tracks.
        NetworkInfo networkInfo = connectivityWrapper.connectivityManager.getNetworkInfo(network);

        NetworkState networkState;
        if (networkInfo != null) {
            boolean isConnected = networkInfo.isConnected();
            String reason = networkInfo.getReason();
            String extraInfo = networkInfo.getExtraInfo();
            networkState = new NetworkState(isConnected, extraInfo, reason);
        } else {
            // Missing info is reported as disconnected, with empty strings instead of null extra
            // info and reason.
            networkState = new NetworkState(false, "", "");
        }
        service.onConnectivityChanged(networkState);
    }

}
