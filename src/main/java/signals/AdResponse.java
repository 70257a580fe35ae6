/*
 * Links an ad response back to the ClientHolder that owns it.
 */
package signals;

/** Missing from the tree; only what its callers use. */
public class AdResponse {
    public ClientHolder owner;
}
