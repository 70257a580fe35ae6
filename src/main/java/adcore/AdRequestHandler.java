package adcore;

/** Missing from the tree; only what its callers use. */
public class AdRequestHandler {
    public AdDeliveryListener callbacks;
    public void onResult(AdRequestResult arg0) {}
}
