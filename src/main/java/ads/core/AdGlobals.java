package ads.core;

/** Missing from the tree; only what its callers use. */
public class AdGlobals {
    public FlagsManager flagStore;
    public FlagsManager flags;
    public static AdGlobals instance;
    public ViewMath viewMath;
}
