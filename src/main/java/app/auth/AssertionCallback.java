package app.auth;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.c7_2;
import com.google.android.gms.internal.firebase_auth_api.k7_2;

// Builds an account request from a token response and hands both to the user manager.
public final class AssertionCallback implements ResultCallback {
    public final UserManager signInHelper;
    public final TaskSource callback;

    public AssertionCallback(UserManager signInHelper, TaskSource callback) {
        this.signInHelper = signInHelper;
        this.callback = callback;
    }

    /**
     * Builds a fresh k7_2 from the response token and passes null to its a and b. setAccountInfo
     * then gets the response, the request and this callback.
     */
    @Override
    public final void onSuccess(Object obj) {
        c7_2 response = (c7_2) obj;
        k7_2 accountRequest = new k7_2();
        String token = response.b;
        // Runs before the token is copied into the request.
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(token);
        accountRequest.a = token;
        accountRequest.a(null);
        accountRequest.b(null);
        UserManager.setAccountInfo(signInHelper, callback, response, accountRequest, this);
    }

    /**
     * str may be null. Whatever it maps to is reported to the callback as a verification failure.
     */
    @Override
    public final void onError(@Nullable String str) {
        Status status = j6.j_2.a(str);
        callback.onVerificationFailed(status);
    }
}
