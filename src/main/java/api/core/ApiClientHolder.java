package api.core;

/**
 * Holds a client together with its id and API.
 */
public final class ApiClientHolder {
    /**
     * Groups a client with its id and API so the three travel together.
     */
    public final com.google.android.gms.common.api.internal.l_2 client;
    public final int clientId;
    public final com.google.android.gms.common.api.b_2<?> api;

    public ApiClientHolder(com.google.android.gms.common.api.internal.l_2 client, int clientId, com.google.android.gms.common.api.b_2<?> api) {
        this.client = client;
        this.clientId = clientId;
        this.api = api;
    }
}
