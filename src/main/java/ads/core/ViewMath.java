/*
 * Stateless static helpers; every conversion reads density from the Context or DisplayMetrics
 * passed in.
 */
package ads.core;

import android.content.Context;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/** Screen unit conversions and the main-thread check. */
public final class ViewMath {
    /** Pixels to density-independent pixels on this context's screen, rounded. */
    public static int convertPixels(Context context, int pixels) {
        // Float division followed by Math.round: 301 px at density 2.0 gives 150.5, which rounds
        // to 151.
        return Math.round(pixels / context.getResources().getDisplayMetrics().density);
    }

    public static int dpToPx(DisplayMetrics metrics, int dp) {
        // The cast truncates: 10 dp at density 2.625 gives 26.25, which is returned as 26.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }

    public static boolean isMainThread() {
        // myLooper is null on a thread without a looper, which compares unequal to the main looper
        // and gives false.
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
