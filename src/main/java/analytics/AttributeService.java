/*
 * Holds one AttributeRunner in a public field, null until it is assigned.
 */
package analytics;

/** Missing from the tree; only what its callers use. */
public class AttributeService {
    public AttributeRunner runner;
}
