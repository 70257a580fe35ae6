package ads.core;

/** Missing from the tree; only what its callers use. */
public class ConfigReceiver {
    public void onConfigReceived(AdConfigParcel2 arg0) {}
}
