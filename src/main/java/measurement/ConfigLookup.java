/*
 * Abstract with two methods that each take two objects; one returns an Object, the other a
 * boolean.
 */
package measurement;

/** Missing from the tree; only what its callers use. */
public abstract class ConfigLookup {
    public abstract Object lookup(Object arg0, Object arg1);
    public abstract boolean r(Object arg0, Object arg1);
}
