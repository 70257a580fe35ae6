package ads.core;

import java.util.Map;

/** Missing from the tree; only what its callers use. */
public class HostView {
    public void beginTeardown() {}
    public void endTeardown() {}
    public void onRendered() {}
    public void onViewChanged(Object arg0, Map<Object,Object> arg1) {}
    public void teardown() {}
}
