/*
 * Abstract monitor that reports whether it is tracking and takes position updates as two ints and
 * a flag.
 */
package ads.core;

/** Missing from the tree; only what its callers use. */
public abstract class PositionMonitor {
    public abstract boolean isTracking();
    public abstract void updatePosition(int arg0, int arg1, boolean arg2);
}
