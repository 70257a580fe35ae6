package ads.core;

import android.content.Context;
import android.util.DisplayMetrics;

/** Missing from the tree; only what its callers use. */
public class ViewMath {
    public static int convertPixels(Context arg0, int arg1) { return 0; }
    public int dpToPx(DisplayMetrics arg0, int arg1) { return 0; }
    public static boolean isMainThread() { return false; }
}
