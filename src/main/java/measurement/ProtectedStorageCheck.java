/*
 * Compares the running SDK level: it returns true on API 24 and above, and false below.
 */
package measurement;

import android.os.Build;

/** Missing from the tree; only what its callers use: device-protected storage exists from API 24. */
public class ProtectedStorageCheck {
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }
}
