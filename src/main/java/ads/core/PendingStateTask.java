/*
 * Action that can also be cancelled, or executed for an untyped result.
 */
package ads.core;

/** Missing from the tree; only what its callers use. */
public interface PendingStateTask extends PendingAction {
    void cancel();
    Object execute();
}
