// Stands in for firebase-auth's internal callback (obfuscated x_2) that ends a request chain: the
// response completes it, a failure goes to the callback it wraps.
package com.google.android.gms.internal.firebase_auth_api;

import androidx.annotation.Nullable;

import app.auth.ResultCallback;

public class x_2<T> implements ResultCallback<T> {
    public final ResultCallback<?> next;

    public x_2(ResultCallback<?> next) {
        this.next = next;
    }

    @Override
    public void onSuccess(T response) {
    }

    @Override
    public void onError(@Nullable String error) {
        next.onError(error);
    }
}
