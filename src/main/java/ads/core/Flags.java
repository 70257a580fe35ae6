package ads.core;

/** Missing from the tree; only what its callers use. */
public class Flags {
    public static FlagKey<Long> frameIntervalMs;
}
