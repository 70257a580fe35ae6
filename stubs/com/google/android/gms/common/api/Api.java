// Stands in for play-services-base's Api: an API and the client and options types its callers name.
package com.google.android.gms.common.api;

public final class Api<O extends Api.ApiOptions> {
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
