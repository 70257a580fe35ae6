/*
 * Boolean flag whose open field starts false, as Java defaults booleans.
 */
package ads.core;

/** Missing from the tree; only what its callers use: a flag closed under its own monitor. */
public class SignalFlag {
    public boolean open;
}
