package ads.core;

import com.google.android.gms.internal.ads.e6_2;

/** Missing from the tree; only what its callers use. */
public class PreProcessHandler {
    public PreProcessHandler(NativeAdsContext arg0, AdWebView arg1, e6_2 arg2) {}
}
