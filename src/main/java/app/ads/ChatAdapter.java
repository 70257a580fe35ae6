package app.ads;

import ads.core.AdConfigParcel;
import ads.core.AdParams;

/** Missing from the tree; only what its callers use. */
public class ChatAdapter {
    public AdRefreshScheduler refreshScheduler;
    public void attach(AdParams arg0) {}
    public void loadAd(AdConfigParcel arg0) {}
    public boolean shouldRefresh(AdConfigParcel arg0) { return false; }
}
