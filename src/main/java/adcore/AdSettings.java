/*
 * Holds app, report and version information as untyped public fields, plus accessors for an event
 * queue and request settings.
 */
package adcore;

import ads.core.EventQueue;
import ads.core.RequestSettings;

/** Missing from the tree; only what its callers use. */
public class AdSettings {
    public Object appContext;
    public Object reportContext;
    public Object reportInfo;
    public Object versionInfo;
    public EventQueue getEventQueue() { return null; }
    public RequestSettings requestSettings() { return null; }
}
