/*
 * Declares two no-argument callbacks, onReady and onDismissed, neither returning a value.
 */
package app.ads;

public interface LifecycleListener {
    void onReady();

    void onDismissed();
}
