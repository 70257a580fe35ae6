package ads.core;

/** Missing from the tree; only what its callers use. */
public class AdSession {
    public static void finish(AdSession arg0) {}
}
