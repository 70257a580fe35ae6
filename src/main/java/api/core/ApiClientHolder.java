/*
 * Groups an l_2 client with an int id and a GoogleApi; all three fields are final and set only by
 * the constructor.
 */
package api.core;

import com.google.android.gms.common.api.GoogleApi;

/**
 * Holds a client together with its id and API.
 */
public final class ApiClientHolder {
    public final com.google.android.gms.common.api.internal.l_2 client;
    public final int clientId;
    public final GoogleApi<?> api;

    public ApiClientHolder(com.google.android.gms.common.api.internal.l_2 client, int clientId, GoogleApi<?> api) {
        this.client = client;
        this.clientId = clientId;
        this.api = api;
    }
}
