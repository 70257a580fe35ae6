package signals;

/** Missing from the tree; only what its callers use. */
public class SignalsCallback {
    public void onResult(Object arg0) {}
}
