/*
 * Gives messenger clients a shared Executor through a public field.
 */
package messaging;

import java.util.concurrent.Executor;

/** Missing from the tree; only what its callers use. */
public class ClientManager {
    public Executor executor;
}
