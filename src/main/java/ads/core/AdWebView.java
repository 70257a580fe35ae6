/*
 * A web view that fills both AdWebEvent roles: it registers named handlers and sends named events
 * and messages with JSON payloads. It also loads data given as three strings, and it takes its
 * chrome and view clients typed only as Object.
 */
package ads.core;

import java.util.Map;
import org.json.JSONObject;

/** Missing from the tree; only what its callers use. */
public class AdWebView implements AdWebEvent {
    public void addHandler(String arg0, Object arg1) {}
    public void b(String arg0) {}
    public void d(String arg0, Map arg1) {}
    public void loadData(String arg0, String arg1, String arg2) {}
    public void registerHandler(String arg0, Object arg1) {}
    public void sendEvent(String arg0, JSONObject arg1) {}
    public void sendMessage(String arg0, JSONObject arg1) {}
    public void setWebChromeClient(Object arg0) {}
    public void setWebViewClient(Object arg0) {}
}
