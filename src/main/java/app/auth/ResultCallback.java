/*
 * Two-branch callback for one asynchronous backend request; the error may be null.
 */
package app.auth;

import androidx.annotation.Nullable;

/**
 * The answer to one backend request: the response on success, or the backend's error code.
 */
public interface ResultCallback<T> {
    void onSuccess(T response);

    void onError(@Nullable String error);
}
