package api.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.FileDescriptor;
import java.io.PrintWriter;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;

/**
 * Connection state and call dispatch for a client; every call is returned to the caller after it
 * is queued or run.
 */
public interface ConnectionManager {

    boolean isConnected();

    void onStop();

    /**
     * Enqueues the given call.
     *
     * @param call The call to run.
     * @return The call.
     */
    <A extends Api.AnyClient, R extends Result, T extends com.google.android.gms.common.api.internal.b_2<R, A>>
    T enqueue(@NonNull T call);

    /**
     * Dispatches the given call.
     *
     * @param task The call to run.
     * @return The call.
     */
    <A extends Api.AnyClient, T extends com.google.android.gms.common.api.internal.b_2<? extends Result, A>>
    T dispatch(@NonNull T task);

    void connect();

    void disconnect();

    boolean removeListener(ConnectionListener listener);

    /**
     * fd and args may be null; output goes to writer under the given prefix.
     */
    void dump(String prefix, @Nullable FileDescriptor fd, PrintWriter writer, @Nullable String[] args);
}
