// Stand-in for the Merlin connectivity library's ConnectivityManager holder.
package connectivity;

import android.net.ConnectivityManager;

public class ConnectivityWrapper {
    public final ConnectivityManager connectivityManager;

    public ConnectivityWrapper(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }
}
