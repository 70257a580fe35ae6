/*
 * Static helper that maps one string to its digest string.
 */
package ads.core;

/** Missing from the tree; only what its callers use. */
public class Digests {
    public static String digest(String arg0) { return null; }
}
