/*
 * Holds a shared static KEY object, which stays null until some caller assigns it.
 */
package measurement;

/** Missing from the tree; only what its callers use. */
public class AdSettings {
    public static Object KEY;
}
