/*
 * Abstract store that saves one string value per call.
 */
package auth;

/** Missing from the tree; only what its callers use. */
public abstract class TokenStore {
    public abstract void save(String arg0);
}
