package messaging;

/** Missing from the tree; only what its callers use. */
public class MessengerClient {
    public ClientManager manager;
    public Object messenger;
    public int state;
    public void fail(int arg0, String arg1) {}
}
