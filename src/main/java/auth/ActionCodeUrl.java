/*
 * Parses an email action link with the platform Uri parser. It rejects opaque URIs and links that
 * lack either required query parameter, and keeps only the mode string. The static map translates
 * operation names into numeric codes.
 */
package auth;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * An email action link: its "mode" query parameter names the operation, "oobCode" carries the code.
 */
public class ActionCodeUrl {
    /** Operation name to operation code; 4 is the email sign-in link. */
    public static final Map<String, Integer> OPERATION_MAP = new HashMap<>();

    static {
        OPERATION_MAP.put("signIn", 4);
    }

    public final String operation;

    private ActionCodeUrl(String operation) {
        this.operation = operation;
    }

    /** Returns null when the link has no mode or no code. */
    @Nullable
    public static ActionCodeUrl parseUrl(String link) {
        Uri uri = Uri.parse(link);
        // Uri.getQueryParameter throws on an opaque URI such as mailto:x, so such links are
        // rejected before any parameter is read.
        if (!uri.isHierarchical()) {
            return null;
        }
        String mode = uri.getQueryParameter("mode");
        // The code is only checked for presence and is not kept; for a link with mode=signIn and
        // any oobCode, operation becomes "signIn".
        if (mode == null || uri.getQueryParameter("oobCode") == null) {
            return null;
        }
        return new ActionCodeUrl(mode);
    }
}
