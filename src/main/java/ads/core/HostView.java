/*
 * Abstract host view with begin, main and end teardown steps, plus callbacks for rendering and for
 * view changes, which arrive with a map.
 */
package ads.core;

import java.util.Map;

/** Missing from the tree; only what its callers use. */
public abstract class HostView {
    public abstract void beginTeardown();
    public abstract void endTeardown();
    public abstract void onRendered();
    public abstract void onViewChanged(Object arg0, Map<Object,Object> arg1);
    public abstract void teardown();
}
