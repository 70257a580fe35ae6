package ads.core;

/** Missing from the tree; only what its callers use. */
public interface ListenerEntry {
    Object delegate = null;
    AppEventListener listener = null;
}
