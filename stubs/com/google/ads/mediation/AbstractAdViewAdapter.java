// Stand-in for the SDK class com.google.ads.mediation.AbstractAdViewAdapter (not served): only the members the ads code calls.
package com.google.ads.mediation;

public class AbstractAdViewAdapter {
    public static final class f_2 implements formats.LoadedAd.OnLoadedListener {
        public AbstractAdViewAdapter a;
        public mediation.MediationNativeListener b;
    }

    public static final class a_2 {
        public a_2(ads.core.NativeAdBridge ad) {
        }
    }
}
