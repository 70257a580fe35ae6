// Stand-in for the Merlin connectivity library's broadcast reading: whether a CONNECTIVITY_ACTION broadcast means connected.
package common;

import android.content.Intent;
import android.net.ConnectivityManager;

import connectivity.InternetChecker;

public class EventSink {
    public EventSink(int kind) {
    }

    public boolean isConnected(Intent intent, InternetChecker internetChecker) {
        if (intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)) {
            return false;
        }
        return internetChecker.isConnected();
    }
}
