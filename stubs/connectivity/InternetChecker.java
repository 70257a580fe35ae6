// Stand-in for the Merlin connectivity library's MerlinsBeard: asks the device whether a network is connected.
package connectivity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class InternetChecker {
    public final ConnectivityManager connectivityManager;

    public InternetChecker(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    public static InternetChecker from(Context context) {
        return new InternetChecker((ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE));
    }

    public boolean isConnected() {
        NetworkInfo info = this.connectivityManager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Whether the device can reach the internet: here, whether its active network is connected. */
    public boolean hasInternetAccess() {
        // MerlinsBeard's own check pings a remote endpoint and answers through a callback.
        return isConnected();
    }
}
