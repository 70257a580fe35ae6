package ads.core;

import android.content.Context;

/** Missing from the tree; only what its callers use. */
public class AdLoader {
    public Context context;
    public String deviceId;
    public String linkToken;
    public String requestId;
    public int state;
    public void onStateChanged() {}
}
