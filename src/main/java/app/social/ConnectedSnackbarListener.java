/*
 * Turns any snackbar the discover fragment is showing green with the text "Connected" and
 * dismisses it once the connection comes back. The two host snackbar fields are handled
 * separately, and either one may be null.
 */
package app.social;

import com.google.android.material.snackbar.Snackbar;
import com.welmera.R;

import network.ConnectionCallback;

public class ConnectedSnackbarListener implements ConnectionCallback {

    public final DiscoverFragment host;

    public ConnectedSnackbarListener(DiscoverFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onConnected() {
        // Each snackbar is read into a local and null-checked first, so a fragment that never
        // created one is skipped.
        Snackbar noInternetSnackbar = host.noInternetSnackbar;
        if (noInternetSnackbar != null) {
            noInternetSnackbar.setText("Connected");
            host.noInternetSnackbar.setBackgroundTint(host.getResources()
                    .getColor(R.color.online_green));
            host.noInternetSnackbar.dismiss();
        }

        Snackbar snackbar = host.snackbar;
        if (snackbar != null) {
            snackbar.setText("Connected");
            host.snackbar.setBackgroundTint(host.getResources().getColor(R.color.online_green));
            host.snackbar.dismiss();
        }
    }
}
