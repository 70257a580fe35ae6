package ads.core;

/** Missing from the tree; only what its callers use. */
public class BackgroundExecutors {
    public static Object executor;
}
