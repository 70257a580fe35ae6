package app.auth;

/** Missing from the tree; only what its callers use. */
public class RequestSubmitter {
    public Object callback;
    public Object request;
    public Object responseCallback;
}
