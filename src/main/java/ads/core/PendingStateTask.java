package ads.core;

/** Missing from the tree; only what its callers use. */
public interface PendingStateTask {
    void cancel();
    Object execute();
}
