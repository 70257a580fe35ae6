package ipc;

/** Missing from the tree; only what its callers use. */
public class MessengerClient {
    public Object pendingRequests;
    public void checkIdle() {}
}
