package ads.core;

/** Missing from the tree; only what its callers use. */
public class PositionMonitor {
    public boolean isTracking() { return false; }
    public void updatePosition(int arg0, int arg1, boolean arg2) {}
}
