package extractor;

/** Missing from the tree; only what its callers use. */
public class SessionRegistry {
    public void markFailed(Object arg0) {}
}
