/*
 * Three independent boolean options, all false on a new instance.
 */
package options;

/** Missing from the tree; only what its callers use. */
public class FlagOptions {
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
}
