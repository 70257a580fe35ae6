package api.core;

import androidx.annotation.Nullable;
import androidx.annotation.RecentlyNonNull;

import app.listener.TaskCompletionSource;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import marker.BuilderMarker;

/**
 * An API call that completes a task; a null features array always disables automatic resolution.
 */
public abstract class TaskApiCall<A extends Api.AnyClient, ResultT> {
    @Nullable
    public final Feature[] features;
    public final boolean autoResolve;
    public final int requestId;

    /**
     * Creates a task-based API call.
     *
     * @param features The features used by the API call, or null.
     * @param autoResolve Whether missing features are resolved automatically; only kept when
     *                    features is not null.
     * @param requestId The request ID.
     */
    public TaskApiCall(@RecentlyNonNull Feature[] features, boolean autoResolve,
                          int requestId) {
        this.features = features;
        // Forcing false when features is null means autoResolve is only true if features were
        // given.
        this.autoResolve = features != null && autoResolve;
        this.requestId = requestId;
    }

    /** Returns a builder for creating a {@link TaskApiCall}. */
    @RecentlyNonNull
    public static <A extends Api.AnyClient, ResultT> Builder<A, ResultT> builder() {
        // The marker argument is only a constructor tag and is ignored.
        return new Builder<>(null);
    }

    /** Builder class to facilitate creation of {@link TaskApiCall}. */
    public static class Builder<A extends Api.AnyClient, ResultT> {
        public com.google.android.gms.common.api.internal.h_2<A, TaskCompletionSource<ResultT>> method;
        public Feature[] features;
        public boolean autoResolve;
        public int requestId;

        public Builder(BuilderMarker marker) {
            // Defaults: automatic resolution on and request ID 0 unless the caller changes them.
            autoResolve = true;
            requestId = 0;
        }

        /**
         * Builds the {@link TaskApiCall}. Requires that method be set.
         */
        @RecentlyNonNull
        public TaskApiCall<A, ResultT> build() {
            // Fails before construction if method was never set, so a built call always has a
            // method.
            com.google.android.gms.common.internal.Preconditions.checkArgument(method != null, "execute parameter required");
            return new UploadSuccessListener(this, features, autoResolve, requestId);
        }
    }
}
