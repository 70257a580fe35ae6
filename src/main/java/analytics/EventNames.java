/*
 * Offers a static mapName function from any object to a String.
 */
package analytics;

/** Missing from the tree; only what its callers use. */
public class EventNames {
    public static String mapName(Object arg0) { return null; }
}
