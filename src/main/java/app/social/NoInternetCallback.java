/*
 * When the connection is lost, shows an indefinite red bar with a no-internet message above the
 * discover fragment's bottom navigation. The bar is stored on the fragment so that other code can
 * reach it.
 */
package app.social;

import android.util.Log;

import com.google.android.material.snackbar.Snackbar;
import com.welmera.R;

import network.ConnectivityCallback;

public class NoInternetCallback implements ConnectivityCallback {

    public final DiscoverFragment fragment;

    public NoInternetCallback(DiscoverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConnectionLost() {

        try {
            // The bar stays until dismissed elsewhere.
            fragment.snackbar = Snackbar.make(fragment.bottomNav, "No Internet Access. Please Connect to Internet", Snackbar.LENGTH_INDEFINITE);
            // Anchoring places the bar above the navigation view instead of over it.
            fragment.snackbar.setAnchorView(fragment.bottomNav);
            fragment.snackbar.setBackgroundTint(fragment.getResources().getColor(R.color.tomatored));
            fragment.snackbar.show();
        } catch (Exception e) {
            // Any failure, such as the fragment's resources not being available, is only logged.
            Log.e("Discover", "onCreateView: " + e.getMessage());
        }

    }
}
