/*
 * Callback interface that receives each delivered AdResponseData through deliverAd.
 */
package adcore;

import ads.core.AdResponseData;

/** Missing from the tree; only what its callers use. */
public interface AdDeliveryListener {
    void deliverAd(AdResponseData arg0);
}
