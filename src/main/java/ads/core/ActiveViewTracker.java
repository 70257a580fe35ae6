/*
 * Contract for a tracker that reports whether it is enabled, takes JSON updates with a flag, and
 * is destroyed.
 */
package ads.core;

import org.json.JSONObject;

/** Missing from the tree; only what its callers use. */
public interface ActiveViewTracker {
    void destroy();
    boolean isEnabled();
    void update(JSONObject arg0, boolean arg1);
}
