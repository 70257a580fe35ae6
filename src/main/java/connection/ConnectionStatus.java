/*
 * Wraps an integer status code; 0 counts as success and every other value as failure.
 */
package connection;

/** Missing from the tree; only what its callers use. */
public class ConnectionStatus {
    public final int statusCode;

    public ConnectionStatus(int statusCode) {
        this.statusCode = statusCode;
    }

    public boolean isSuccess() {
        return statusCode == 0;
    }
}
