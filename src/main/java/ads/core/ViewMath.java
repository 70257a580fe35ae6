package ads.core;

import android.content.Context;

/** Missing from the tree; only what its callers use. */
public class ViewMath {
    public static int convertPixels(Context arg0, int arg1) { return 0; }
    public static boolean isMainThread() { return false; }
}
