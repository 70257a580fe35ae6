/*
 * A Runnable that is handed its MessengerClient at construction.
 */
package messaging;

/** Missing from the tree; only what its callers use. */
public class ConnectedTask implements Runnable {
    public ConnectedTask(MessengerClient arg0) {}
    public void run() {}
}
