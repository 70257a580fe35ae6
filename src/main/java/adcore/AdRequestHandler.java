/*
 * Abstract handler with public delivery callbacks; subclasses define onResult for each result.
 */
package adcore;

/** Missing from the tree; only what its callers use. */
public abstract class AdRequestHandler {
    public AdDeliveryListener callbacks;
    public abstract void onResult(AdRequestResult arg0);
}
