/*
 * Tracks whether debug signals are linked, with a lock object beside the flag. It declares steps
 * that build a link URL, fetch, store link info, handle the unlinked case and show a message. Each
 * of these steps takes a Context, so the caller must supply one.
 */
package ads.core;

import android.content.Context;

/** Missing from the tree; only what its callers use. */
public class DebugSignalsLinker {
    public boolean linked;
    public final Object lock = new Object();
    public Object buildLinkUrl(Context arg0, String arg1, String arg2, String arg3) { return null; }
    public static String fetch(Context arg0, Object arg1, String arg2) { return null; }
    public void handleNotLinked(Context arg0, String arg1, String arg2) {}
    public boolean isLinked() { return false; }
    public void showMessage(Context arg0, String arg1, boolean arg2, boolean arg3) {}
    public void storeLinkInfo(Context arg0, String arg1, String arg2, String arg3) {}
}
