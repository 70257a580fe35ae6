/*
 * ListenerEntry subclass whose cancel, execute and onCancel methods have empty bodies.
 */
package ads.core;

/** Missing from the tree; only what its callers use. */
public class PendingTask extends ListenerEntry {
    public void cancel() {}
    public void execute() {}
    public void onCancel() {}
}
