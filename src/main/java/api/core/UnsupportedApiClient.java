/*
 * GoogleApiClient whose connect and both listener-registration overrides throw
 * UnsupportedOperationException carrying the message passed to the constructor.
 */
package api.core;

import androidx.annotation.NonNull;

/**
 * A client whose operations throw {@link UnsupportedOperationException} with the given message.
 */
public class UnsupportedApiClient extends com.google.android.gms.common.api.GoogleApiClient {

    /**
     * Shared by every exception thrown; if it is null, the exceptions carry no message.
     */
    public final String message;

    public UnsupportedApiClient(String message) {
        this.message = message;
    }

    @Override
    public void connect() {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public void registerConnectionCallbacks(@NonNull com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks listener) {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public void registerConnectionFailedListener(@NonNull com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener listener) {
        throw new UnsupportedOperationException(message);
    }
}
