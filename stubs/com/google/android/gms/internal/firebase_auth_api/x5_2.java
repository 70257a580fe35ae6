// Stands in for firebase-auth's internal callback (obfuscated x5_2) of a credential link: the tokens
// of the linked account go on to the user manager, a failure to the task source.
package com.google.android.gms.internal.firebase_auth_api;

import androidx.annotation.Nullable;

import app.auth.ResultCallback;
import app.auth.TaskSource;
import app.auth.UserManager;

public class x5_2 implements ResultCallback<t6_2> {
    public final UserManager manager;
    public final TaskSource source;

    public x5_2(UserManager manager, TaskSource source) {
        this.manager = manager;
        this.source = source;
    }

    @Override
    public void onSuccess(t6_2 response) {
        c7_2 token = new c7_2(response.b, response.a, Long.valueOf(response.c), "Bearer");
        UserManager.handleTokenResponse(manager, token, null, Boolean.FALSE, source, this);
    }

    @Override
    public void onError(@Nullable String error) {
        source.onFailure(j6.j_2.a(error));
    }
}
