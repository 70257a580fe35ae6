package ads.core;

/** Missing from the tree; only what its callers use. */
public class MediationAdController {
    public AdapterState adapterState;
    public RequestState requestState;
    public void notifyLoaded(Object arg0, Object arg1) {}
}
