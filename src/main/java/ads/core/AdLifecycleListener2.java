/*
 * Callbacks for an ad opening, closing, or sending the user out of the app.
 */
package ads.core;

public interface AdLifecycleListener2 {
    void onAdOpened();
    void onAdClosed();
    void onAdLeftApplication();
}
