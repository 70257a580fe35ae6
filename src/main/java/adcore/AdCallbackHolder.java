/*
 * Abstract holder that pairs an AdDeliveryListener field with a deliver method for AdResponseData.
 */
package adcore;

import ads.core.AdResponseData;

/** Missing from the tree; only what its callers use. */
public abstract class AdCallbackHolder {
    public AdDeliveryListener listener;
    public abstract void deliver(AdResponseData arg0);
}
