package ads.core;

import app.tasks.EventBundleListener;

/** Missing from the tree; only what its callers use. */
public class MediationAdController implements FullScreenAdListener, PaidEventListener {
    public AdapterState adapterState;
    public EventBundleListener eventListener;
    public RequestState requestState;
    public void notifyLoaded(Object arg0, Object arg1) {}
}
