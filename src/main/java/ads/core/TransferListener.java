package ads.core;

/** Missing from the tree; only what its callers use. */
public class TransferListener {
    public void onProgress(int arg0, long arg1, long arg2) {}
}
