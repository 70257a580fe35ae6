package ipc;

/** Missing from the tree; only what its callers use. */
public class PendingRequest {
    public Object requestId;
    public void fail(Object arg0) {}
}
