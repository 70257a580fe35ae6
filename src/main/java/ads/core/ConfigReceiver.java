/*
 * Abstract receiver with one method, which takes the AdConfigParcel2 that was received.
 */
package ads.core;

/** Missing from the tree; only what its callers use. */
public abstract class ConfigReceiver {
    public abstract void onConfigReceived(AdConfigParcel2 arg0);
}
