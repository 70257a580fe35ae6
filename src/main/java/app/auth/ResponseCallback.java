/*
 * Pairs an operation with the completion source of its caller's task, and turns either a result or
 * a failure status into that task's outcome.
 */
package app.auth;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;

import app.listener.TaskCompletionSource;

/**
 * Where an operation's outcome goes: the remote call installs one on its operation, and the
 * operation completes the caller's task through it.
 */
public final class ResponseCallback<T, R> {
    public final T task;
    public final TaskCompletionSource<R> completion;

    public ResponseCallback(T task, TaskCompletionSource<R> completion) {
        this.task = task;
        this.completion = completion;
    }

    /** A status means the operation failed; without one the result completes the task. */
    public void setResult(@Nullable R result, @Nullable Status status) {
        // A status wins even when a result is also given. Because both branches use trySet, a
        // second call after the task is already complete is ignored rather than thrown.
        if (status != null) {
            completion.trySetException(AuthExceptions.fromStatus(status));
        } else {
            completion.trySetResult(result);
        }
    }
}
