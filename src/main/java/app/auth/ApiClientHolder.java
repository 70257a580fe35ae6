/*
 * Holds one GoogleApi client whose options type is an ApiOptionsBase subclass, fixed at
 * construction.
 */
package app.auth;

public final class ApiClientHolder<O extends ApiOptionsBase> {

    public final com.google.android.gms.common.api.GoogleApi<O> client;

    public ApiClientHolder(com.google.android.gms.common.api.GoogleApi<O> apiClient) {
        this.client = apiClient;
    }

}
