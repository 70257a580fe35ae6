package ads.core;

import org.json.JSONObject;

/** Missing from the tree; only what its callers use. */
public interface ActiveViewTracker {
    void destroy();
    boolean isEnabled();
    boolean isTracking();
    void update(JSONObject arg0, boolean arg1);
    void updatePosition(int arg0, int arg1, boolean arg2);
}
