/*
 * Abstract fetch task with a shared lock, a count of pending callbacks, and a step that adds a
 * string of content with a flag, two floats and two ints.
 */
package ads.core;

/** Missing from the tree; only what its callers use. */
public abstract class ContentFetchTask {
    public final Object lock = new Object();
    public int pendingCallbacks;
    public abstract void addContent(String arg0, boolean arg1, float arg2, float arg3, int arg4, int arg5);
}
