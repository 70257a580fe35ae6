package app.ads;

/** Missing from the tree; only what its callers use. */
public class AdManager {
    public void handleAdObject(Object arg0) {}
}
