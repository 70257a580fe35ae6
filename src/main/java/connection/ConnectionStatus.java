package connection;

/** Missing from the tree; only what its callers use. */
public class ConnectionStatus {
    public ConnectionStatus(int arg0) {}
    public boolean isSuccess() { return false; }
}
