/*
 * AdCallback constructed from a k4_2 value, an e6_2 value and an AdContainerView.
 */
package ads.core;

import com.google.android.gms.internal.ads.e6_2;
import com.google.android.gms.internal.ads.k4_2;

/** Missing from the tree; only what its callers use. */
public class VideoViewLoadListener implements AdCallback {
    public VideoViewLoadListener(k4_2 arg0, e6_2 arg1, AdContainerView arg2) {}
}
