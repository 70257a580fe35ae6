/*
 * Holds the connectivity objects that MerlinServiceConnection.onServiceConnected builds and hands
 * to MerlinService. The four final fields are fixed at construction, while receiver and
 * networkCallback start null and are filled in later by that method.
 */
package com.novoda.merlin;

import android.content.Context;
import android.net.ConnectivityManager;

import connectivity.ConnectivityChecker;
import connectivity.ConnectivityWrapper;

public class MerlinComponents {

    public final Context context;
    public final ConnectivityManager connectivityManager;
    public final ConnectivityWrapper connectivityWrapper;
    public final ConnectivityChecker networkHelper;

    /**
     * Left null by the constructor; onServiceConnected sets networkCallback on API 21 and above,
     * and receiver below that.
     */
    public MerlinReceiver receiver;
    public MerlinNetworkCallback networkCallback;

    public MerlinComponents(Context context,
                     ConnectivityManager connectivityManager,
                     ConnectivityChecker networkHelper,
                     ConnectivityWrapper connectivityWrapper) {
        this.context = context;
        this.connectivityManager = connectivityManager;
        this.networkHelper = networkHelper;
        this.connectivityWrapper = connectivityWrapper;
    }
}
