package ads.core;

import android.content.Context;

/** Missing from the tree; only what its callers use. */
public interface DebugSignalsLinker {
    boolean linked = false;
    Object lock = null;
    Object buildLinkUrl(Context arg0, String arg1, String arg2, String arg3);
    public static String fetch(Context arg0, Object arg1, String arg2) { return null; }
    void handleNotLinked(Context arg0, String arg1, String arg2);
    boolean isLinked();
    void showMessage(Context arg0, String arg1, boolean arg2, boolean arg3);
    void storeLinkInfo(Context arg0, String arg1, String arg2, String arg3);
}
