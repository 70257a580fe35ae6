/*
 * MessageHandler constructed from a NativeAdsContext, an AdWebView and an e6_2 instance.
 */
package ads.core;

import com.google.android.gms.internal.ads.e6_2;
import messaging.MessageHandler;

/** Missing from the tree; only what its callers use. */
public class PreProcessHandler implements MessageHandler {
    public PreProcessHandler(NativeAdsContext arg0, AdWebView arg1, e6_2 arg2) {}
}
