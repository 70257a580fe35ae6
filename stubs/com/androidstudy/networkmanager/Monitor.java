// Stand-in for the Tovuti network monitor library's monitor: started and stopped with its screen.
package com.androidstudy.networkmanager;

public interface Monitor {
    void onStart();

    void onStop();

    /** Told of each connectivity change: the network type (ConnectivityManager.TYPE_*), whether it is connected, whether it is fast. */
    interface ConnectivityListener {
        void onConnectivityChanged(int connectionType, boolean isConnected, boolean isFast);
    }
}
