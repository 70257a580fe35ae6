// Stands in for firebase-auth's internal client loader (obfuscated a6_2): builds the client holder
// for the given options.
package com.google.android.gms.internal.firebase_auth_api;

import android.content.Context;

import java.util.concurrent.Callable;

import app.auth.ClientHolder;

public class a6_2 implements Callable<ClientHolder<k6_2>> {
    public final k6_2 config;
    public final Context context;

    public a6_2(k6_2 config, Context context) {
        this.config = config;
        this.context = context;
    }

    @Override
    public ClientHolder<k6_2> call() {
        return new ClientHolder<>(context, config);
    }
}
