// Stands in for play-services-base's GoogleApi: the entry of one API, holding its context and options.
package com.google.android.gms.common.api;

import android.content.Context;

import com.google.android.gms.common.api.internal.StatusExceptionMapper;

import api.core.UnsupportedApiClient;

public class GoogleApi<O extends Api.ApiOptions> {
    private final Context context;
    private final O options;

    public GoogleApi(Context context, Api<O> api, O options, Settings settings) {
        this.context = context.getApplicationContext();
        this.options = options;
    }

    /**
     * The mapper and the api are dropped here; play-services-base builds the Settings from the
     * mapper instead of passing empty ones.
     */
    public GoogleApi(Context context, Api<O> api, O options, StatusExceptionMapper mapper) {
        this(context, api, options, new Settings());
    }

    public Context getApplicationContext() {
        return context;
    }

    public O getApiOptions() {
        return options;
    }

    /** Google Play services is not on this device: the client runs no calls. */
    public GoogleApiClient asGoogleApiClient() {
        return new UnsupportedApiClient("Google Play services is not available");
    }

    public static class Settings {
    }
}
