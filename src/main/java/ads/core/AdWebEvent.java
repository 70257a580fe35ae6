/*
 * Lets callers register named handlers and send named events that carry a JSONObject payload.
 */
package ads.core;

import org.json.JSONObject;

/** Missing from the tree; only what its callers use. */
public interface AdWebEvent {
    void registerHandler(String arg0, Object arg1);
    void sendEvent(String arg0, JSONObject arg1);
}
