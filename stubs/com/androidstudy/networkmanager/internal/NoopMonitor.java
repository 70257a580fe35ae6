// Stand-in for the Tovuti network monitor library's monitor used without the network-state permission: it does nothing.
package com.androidstudy.networkmanager.internal;

import com.androidstudy.networkmanager.Monitor;

public class NoopMonitor implements Monitor {
    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }
}
