/*
 * Links to another ListenerEntry, holds an AppEventListener and can signal that it was released.
 */
package ads.core;

/** Missing from the tree; only what its callers use. */
public class ListenerEntry {
    public ListenerEntry delegate;
    public AppEventListener listener;
    public void notifyReleased() {}
}
