/*
 * Adapts a result callback to a TaskSource: errors become a Status failure, and a successful x7_2
 * response either reports a pending credential or becomes a bearer token for
 * UserManager.handleTokenResponse.
 */
package app.auth;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;

public final class TokenOrErrorCallback implements ResultCallback {
    public final UserManager authService;
    public final TaskSource listener;

    public TokenOrErrorCallback(UserManager userManager, TaskSource taskSource) {
        this.authService = userManager;
        this.listener = taskSource;
    }

    @Override
    public final void onError(@Nullable String str) {
        Status status = j6.j_2.a(str);
        this.listener.onFailure(status);
    }

    @Override
    public final void onSuccess(Object object) {
        com.google.android.gms.internal.firebase_auth_api.x7_2 response = (com.google.android.gms.internal.firebase_auth_api.x7_2) object;

        // A non-empty e, with null counting as empty under TextUtils.isEmpty, goes straight to
        // onPendingCredential built from e and d, and no token is created.
        if (!TextUtils.isEmpty(response.e)) {
            this.listener.onPendingCredential(new PendingCredentialResult(response.e, response.d, null));
            return;
        }
        com.google.android.gms.internal.firebase_auth_api.c7_2 token = new com.google.android.gms.internal.firebase_auth_api.c7_2(response.b, response.a, Long.valueOf(response.c), "Bearer");
        // Passes Boolean.FALSE where BearerTokenCallback passes TRUE, and this callback itself as
        // the last argument.
        UserManager.handleTokenResponse(this.authService, token, null, Boolean.FALSE, this.listener, this);
    }
}
