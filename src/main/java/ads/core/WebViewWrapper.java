package ads.core;

import com.google.android.gms.internal.ads.n6_2;
import org.json.JSONObject;

/** Missing from the tree; only what its callers use. */
public class WebViewWrapper extends AdWebView {
    public WebViewWrapper(n6_2 arg0) {}
    public void registerHandler(String arg0, Object arg1) {}
    public void sendEvent(String arg0, JSONObject arg1) {}
}
