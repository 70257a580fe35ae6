package ads.core;

/** Missing from the tree; only what its callers use. */
public class RequestHandler {
    public void handle(RequestTask arg0) {}
}
