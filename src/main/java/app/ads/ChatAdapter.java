package app.ads;

import ads.core.AdConfigParcel;

/** Missing from the tree; only what its callers use. */
public class ChatAdapter {
    public AdRefreshScheduler refreshScheduler;
    public void loadAd(AdConfigParcel arg0) {}
    public boolean shouldRefresh(AdConfigParcel arg0) { return false; }
}
