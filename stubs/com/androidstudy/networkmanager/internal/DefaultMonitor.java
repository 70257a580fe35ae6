// Stand-in for the Tovuti network monitor library's monitor: while started it reports each connectivity broadcast of the wanted network type (-1: any) to its listener.
package com.androidstudy.networkmanager.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.androidstudy.networkmanager.Monitor;

public class DefaultMonitor implements Monitor {
    public final Context context;
    public final Monitor.ConnectivityListener listener;
    public final int connectionType;
    private boolean registered;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager.getActiveNetworkInfo();
            int type = info != null ? info.getType() : -1;
            if (connectionType == -1 || connectionType == type) {
                boolean connected = info != null && info.isConnected();
                listener.onConnectivityChanged(type, connected, connected && !manager.isActiveNetworkMetered());
            }
        }
    };

    public DefaultMonitor(Context context, Monitor.ConnectivityListener listener, int connectionType) {
        this.context = context;
        this.listener = listener;
        this.connectionType = connectionType;
    }

    @Override
    public void onStart() {
        if (!this.registered) {
            this.context.registerReceiver(this.receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            this.registered = true;
        }
    }

    @Override
    public void onStop() {
        if (this.registered) {
            this.context.unregisterReceiver(this.receiver);
            this.registered = false;
        }
    }
}
