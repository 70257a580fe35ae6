package ipc;

import java.util.Map;

/** Missing from the tree; only what its callers use. */
public class MessengerClient {
    public Map<Object,PendingRequest> pendingRequests;
    public void checkIdle() {}
}
