/*
 * Abstract metadata with public consent and packageName fields and an abstract id getter.
 */
package measurement;

/** Missing from the tree; only what its callers use. */
public abstract class AppMetadata {
    public Object consent;
    public String packageName;
    public abstract Object getId();
}
