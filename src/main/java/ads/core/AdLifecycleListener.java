/*
 * Receives ad lifecycle events: load, open, close, leaving the app, video start and end, and
 * rewards carrying an m5_2.
 */
package ads.core;

import com.google.android.gms.internal.ads.m5_2;

/** Missing from the tree; only what its callers use. */
public interface AdLifecycleListener {
    void onAdClosed();
    void onAdLeftApplication();
    void onAdLoaded();
    void onAdOpened();
    void onRewarded(m5_2 arg0);
    void onVideoCompleted();
    void onVideoStarted();
}
