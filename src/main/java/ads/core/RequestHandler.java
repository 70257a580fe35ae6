/*
 * Abstract handler with one method that takes a RequestTask and returns nothing.
 */
package ads.core;

/** Missing from the tree; only what its callers use. */
public abstract class RequestHandler {
    public abstract void handle(RequestTask arg0);
}
