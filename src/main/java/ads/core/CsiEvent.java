/*
 * Exposes an event type string and a map of string parameters through two getters.
 */
package ads.core;

import java.util.Map;

/** Missing from the tree; only what its callers use. */
public class CsiEvent {
    public String getEventType() { return null; }
    public Map<String,String> getParams() { return null; }
}
