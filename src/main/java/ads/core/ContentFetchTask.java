package ads.core;

/** Missing from the tree; only what its callers use. */
public class ContentFetchTask {
    public Object lock;
    public int pendingCallbacks;
    public void addContent(String arg0, boolean arg1, float arg2, float arg3, int arg4, int arg5) {}
}
