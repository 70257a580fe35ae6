/*
 * Adapts a result callback to a TaskSource: errors become a Status failure, and a successful
 * response is turned into a bearer token and handed to UserManager.handleTokenResponse along with
 * this callback.
 */
package app.auth;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;

public final class BearerTokenCallback implements ResultCallback {
    public final UserManager authService;
    public final TaskSource listener;

    public BearerTokenCallback(UserManager userManager, TaskSource taskSource) {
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
        com.google.android.gms.internal.firebase_auth_api.n7_2 response = (com.google.android.gms.internal.firebase_auth_api.n7_2) object;


        // The token is built from the response's b, a and c fields with type "Bearer", and
        // Boolean.TRUE is passed where TokenOrErrorCallback passes FALSE; a response that is not
        // an n7_2 fails the cast above first.
        com.google.android.gms.internal.firebase_auth_api.c7_2 token = new com.google.android.gms.internal.firebase_auth_api.c7_2(response.b, response.a, Long.valueOf(response.c), "Bearer");
        UserManager.handleTokenResponse(this.authService, token, null, Boolean.TRUE, this.listener, this);
    }
}
