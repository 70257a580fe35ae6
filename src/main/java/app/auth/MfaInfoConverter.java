/*
 * Static-only helper that normalizes the list of second factors an account holds.
 */
package app.auth;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.firebase_auth_api.e7_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The second factors an account lists, as the user keeps them: a fixed copy, empty when none.
 */
public final class MfaInfoConverter {
    private MfaInfoConverter() {
    }

    public static List<e7_2> convert(@Nullable List<e7_2> secondFactors) {
        // Null and empty inputs both return the shared immutable empty list, so callers never get
        // null.
        if (secondFactors == null || secondFactors.isEmpty()) {
            return Collections.emptyList();
        }
        // Copying first hides later changes to the caller's list, and the wrapper rejects writes.
        return Collections.unmodifiableList(new ArrayList<>(secondFactors));
    }
}
