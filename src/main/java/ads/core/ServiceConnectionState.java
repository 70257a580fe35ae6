/*
 * Shared state for a service connection: the client, the connection and a final lock monitor.
 */
package ads.core;

/** Missing from the tree; only what its callers use. */
public class ServiceConnectionState {
    public Object client;
    public Object connection;
    public final Object lock = new Object();
}
