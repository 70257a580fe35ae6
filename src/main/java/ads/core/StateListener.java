/*
 * Pairs a stream factory with a state callback. The default onStateChanged has an empty body, so
 * implementors override it only when they react to state.
 */
package ads.core;

import com.google.android.gms.internal.ads.wh;

/**
 * Told when the app's active state changes, and opens a stream. bridge.BridgeHandler, the only
 * implementor in the tree, opens streams and ignores the state.
 */
public interface StateListener {
    wh newStream();

    default void onStateChanged(boolean active, long time) {
    }
}
