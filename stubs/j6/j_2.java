// Stands in for firebase-auth's mapping of a backend error code to a Status (obfuscated j_2): the
// code becomes the message of an internal-error status.
package j6;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public final class j_2 {
    private j_2() {
    }

    public static Status a(@Nullable String errorCode) {
        // Every code gives INTERNAL_ERROR here, whereas firebase-auth maps each known backend
        // error code to its own status code.
        return new Status(CommonStatusCodes.INTERNAL_ERROR, errorCode);
    }
}
