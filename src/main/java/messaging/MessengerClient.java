/*
 * State shared by a client and its ClientManager, plus a fail method that subclasses implement.
 */
package messaging;

/** Missing from the tree; only what its callers use. */
public abstract class MessengerClient {
    public ClientManager manager;
    public Object messenger;
    public int state;
    public abstract void fail(int arg0, String arg1);
}
