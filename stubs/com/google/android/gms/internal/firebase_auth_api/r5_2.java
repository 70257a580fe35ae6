// Stands in for firebase-auth's internal callback (obfuscated r5_2) of the account lookup before an
// email change: the first user found gets the update carrying the new email.
package com.google.android.gms.internal.firebase_auth_api;

import androidx.annotation.Nullable;

import java.util.List;

import app.auth.ProviderUser;
import app.auth.ResultCallback;
import app.auth.SignInCallback;
import app.auth.UserManager;

public class r5_2 implements ResultCallback<y6_2> {
    public final SignInCallback owner;
    public final ResultCallback<?> failure;
    public final c7_2 token;

    public r5_2(SignInCallback owner, ResultCallback<?> failure, c7_2 token) {
        this.owner = owner;
        this.failure = failure;
        this.token = token;
    }

    @Override
    public void onSuccess(y6_2 response) {
        List<ProviderUser> users = response.a.users;
        if (users == null || users.isEmpty()) {
            failure.onError("No users");
            return;
        }
        k7_2 request = new k7_2();
        request.a = token.b;
        request.a((String) owner.payload);
        UserManager.setAccountInfoForUser(owner.client, owner.callback, token, users.get(0), request, failure);
    }

    @Override
    public void onError(@Nullable String error) {
        failure.onError(error);
    }
}
