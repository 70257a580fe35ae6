/*
 * Wraps an AppEventHandler, which is handed over once when the proxy is built.
 */
package ads.core;

import adevents.AppEventHandler;

/** Missing from the tree; only what its callers use. */
public class AppEventProxy {
    public AppEventProxy(AppEventHandler arg0) {}
}
