package ads.core;

/** Missing from the tree; only what its callers use. */
public class StateObserver implements Clearable {
    public StateObserver(CipherState arg0) {}
}
