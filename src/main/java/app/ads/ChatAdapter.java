/*
 * Attaches ad parameters, loads an ad from an AdConfigParcel, and decides from such a parcel
 * whether to refresh. The refresh scheduler sits in a public field.
 */
package app.ads;

import ads.core.AdConfigParcel;
import ads.core.AdParams;

/** Missing from the tree; only what its callers use. Nothing creates an ad view, so it stays abstract. */
public abstract class ChatAdapter {
    public AdRefreshScheduler refreshScheduler;
    public abstract void attach(AdParams arg0);
    public abstract void loadAd(AdConfigParcel arg0);
    public abstract boolean shouldRefresh(AdConfigParcel arg0);
}
