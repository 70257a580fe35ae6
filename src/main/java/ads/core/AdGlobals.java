/*
 * Eager singleton: instance is built during class initialization, and its final fields stay fixed
 * from then on.
 */
package ads.core;

/** The ads code's shared flags and helpers, made once; flags and flagStore are the same store. */
public final class AdGlobals {
    public static final AdGlobals instance = new AdGlobals();
    public final FlagsManager flags = new FlagsManager();
    public final FlagsManager flagStore = flags;
    public final ViewMath viewMath = new ViewMath();
}
