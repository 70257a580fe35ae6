package messaging;

/** Missing from the tree; only what its callers use. */
public class ConnectedTask {
    public ConnectedTask(MessengerClient arg0) {}
}
