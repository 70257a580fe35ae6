// Stand-in for the SDK class com.google.android.gms.internal.ads.g2_2 (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

import ads.core.AdWebEvent;
import ads.core.AdWebView;
import org.json.JSONObject;

public class g2_2 implements AdWebEvent {
    public AdWebView a;
    public void registerHandler(String arg0, Object arg1) {}
    public void sendEvent(String arg0, JSONObject arg1) {}
}
