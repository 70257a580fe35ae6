/*
 * AuthKey listener for AdWebEvent, built from a JsTrackingAdUnit; onEvent receives the event and a
 * map of string parameters.
 */
package ads.core;

import app.tasks.AuthKey;
import java.util.Map;

/** Missing from the tree; only what its callers use. */
public class TrackerFailedCallback implements AuthKey<AdWebEvent> {
    public TrackerFailedCallback(JsTrackingAdUnit arg0) {}
    public void onEvent(AdWebEvent arg0, Map<String,String> arg1) {}
}
