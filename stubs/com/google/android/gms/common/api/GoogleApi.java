// Stands in for play-services-base's GoogleApi: the entry of one API, holding its context and options.
package com.google.android.gms.common.api;

import android.content.Context;

public class GoogleApi<O extends Api.ApiOptions> {
    private final Context context;
    private final O options;

    public GoogleApi(Context context, Api<O> api, O options, Settings settings) {
        this.context = context.getApplicationContext();
        this.options = options;
    }

    public Context getApplicationContext() {
        return context;
    }

    public O getApiOptions() {
        return options;
    }

    public static class Settings {
    }
}
