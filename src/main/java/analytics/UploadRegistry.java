/*
 * Holds a ServiceHost in a public field, null until it is assigned.
 */
package analytics;

/** Missing from the tree; only what its callers use. */
public class UploadRegistry {
    public ServiceHost host;
}
