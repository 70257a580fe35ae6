/*
 * Runs a call and, if it throws SecurityException, runs it once more with the Binder calling
 * identity cleared, returning the first result that does not throw.
 */
package credentials;

import android.os.Binder;

import measurement.f2_2;

public class CallingIdentityHelper {
    public static <V> V callWithClearedIdentity(f2_2<V> identityCall) {
        try {
            return identityCall.r();
        } catch (SecurityException e) {
            // Retry under this process's own identity instead of the caller's.
            long clearCallingIdentity = Binder.clearCallingIdentity();
            try {
                return identityCall.r();
            } finally {
                // The finally block restores the saved identity even when the retry throws. A
                // SecurityException from the retry propagates to the caller.
                Binder.restoreCallingIdentity(clearCallingIdentity);
            }
        }
    }
}
