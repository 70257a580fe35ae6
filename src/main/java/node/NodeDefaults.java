/*
 * Holds a single mutable static EMPTY, which is null until it is assigned.
 */
package node;

/** Missing from the tree; only what its callers use. */
public class NodeDefaults {
    public static Object EMPTY;
}
