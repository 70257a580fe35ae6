package signals;

/** Missing from the tree; only what its callers use. */
public class ClientHolder {
    public void checkState() {}
    public Object getScheduler() { return null; }
}
