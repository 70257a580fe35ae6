// Stands in for play-services-base's Api: a named API and the client and options types its callers name.
package com.google.android.gms.common.api;

public final class Api<O extends Api.ApiOptions> {
    public final String name;

    public Api(String name) {
        this.name = name;
    }

    public interface ApiOptions {
    }

    public interface AnyClient {
    }

    public interface Client extends AnyClient {
        boolean isConnected();
    }

    public static class AnyClientKey<C extends AnyClient> {
    }

    public abstract static class AbstractClientBuilder<T, O> {
    }
}
