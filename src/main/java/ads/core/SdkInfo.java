/*
 * Static holder for an SDK version lookup that returns an untyped value.
 */
package ads.core;

/** Missing from the tree; only what its callers use. */
public class SdkInfo {
    public static Object version() { return null; }
}
