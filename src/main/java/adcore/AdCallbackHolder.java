package adcore;

import ads.core.AdResponseData;

/** Missing from the tree; only what its callers use. */
public class AdCallbackHolder {
    public AdDeliveryListener listener;
    public void deliver(AdResponseData arg0) {}
    public void deliverAd(AdResponseData arg0) {}
}
