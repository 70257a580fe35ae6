package auth;

/** Missing from the tree; only what its callers use. */
public class TokenStore {
    public void save(String arg0) {}
}
