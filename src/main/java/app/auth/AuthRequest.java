package app.auth;

/** Missing from the tree; only what its callers use. */
public class AuthRequest {
    public Object callback;
    public Object callbacks;
    public Object params;
}
