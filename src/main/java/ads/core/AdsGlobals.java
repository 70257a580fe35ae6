package ads.core;

/** Missing from the tree; only what its callers use. */
public class AdsGlobals {
    public ViewMath dimensions;
    public static AdsGlobals instance;
}
