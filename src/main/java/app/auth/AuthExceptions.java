/*
 * Wraps any Status, success or failure alike, in an ApiException that carries it; the private
 * constructor stops instantiation.
 */
package app.auth;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/**
 * Turns a failed backend status into the exception its listeners get.
 */
public final class AuthExceptions {
    private AuthExceptions() {
    }

    public static Exception fromStatus(Status status) {
        return new ApiException(status);
    }
}
