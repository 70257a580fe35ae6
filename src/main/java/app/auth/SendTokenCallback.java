/*
 * Reads an a8_2 response and builds a c7_2 whose first value is response.b and second is
 * response.a, with an expiry parsed from response.a. The c7_2 goes to
 * UserManager.handleTokenResponse with this callback. Errors become a Status for the holder's
 * callback.
 */
package app.auth;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.a8_2;
import com.google.android.gms.internal.firebase_auth_api.c7_2;

import token.TokenParser;

// Turns a token response into a bearer token and hands it on; a response without
// both tokens ends with INTERNAL_SUCCESS_SIGN_OUT.
public final class SendTokenCallback implements ResultCallback {
    public final RefreshRequest tokenHolder;

    public SendTokenCallback(RefreshRequest tokenHolder) {
        this.tokenHolder = tokenHolder;
    }

    @Override
    public final void onSuccess(Object obj) {
        a8_2 response = (a8_2) obj;
        // TextUtils.isEmpty treats null as empty, so a missing field fails the same way as an
        // empty one.
        if (TextUtils.isEmpty(response.a) || TextUtils.isEmpty(response.b)) {
            this.tokenHolder.callback.onVerificationFailed(j6.j_2.a("INTERNAL_SUCCESS_SIGN_OUT"));
            return;
        }
        // The expiry is derived by parsing response.a, not read from a field of its own.
        c7_2 token = new c7_2(response.b, response.a, Long.valueOf(TokenParser.parseExpiration(response.a)), "Bearer");
        RefreshRequest request = this.tokenHolder;
        // The request's user manager and callback are passed on, so any later failure reaches the
        // same listener.
        UserManager.handleTokenResponse(request.userManager, token, null, Boolean.FALSE, request.callback, this);
    }

    @Override
    public final void onError(@Nullable String str) {
        Status status = j6.j_2.a(str);
        tokenHolder.callback.onVerificationFailed(status);
    }
}
