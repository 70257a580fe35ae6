// Stand-in for the Tasks library's internal task implementation (obfuscated tasks.e_2), driven by
// the app/listener copy of the Tasks internals: listeners wait in a TaskListenerQueue and run once
// the outcome is set (t = fail, u = succeed, v = cancel, w = try to succeed).
package com.google.android.gms.tasks;

import android.app.Activity;

import androidx.annotation.NonNull;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import app.listener.ChainedTask;
import app.listener.ContinueWithTaskListener;
import app.listener.OnCanceledTaskListener;
import app.listener.OnCompleteTaskListener;
import app.listener.OnFailureTaskListener;
import app.listener.OnSuccessTaskListener;
import app.listener.TaskExecutors;
import app.listener.TaskListener;
import app.listener.TaskListenerQueue;

public final class e_2<TResult> extends Task<TResult> {
    /** Lock over the outcome fields. */
    public final Object a = new Object();
    /** Listeners waiting for the outcome. */
    public final TaskListenerQueue<TResult> b = new TaskListenerQueue<>();
    /** Complete. */
    public boolean c;
    /** Canceled. */
    public volatile boolean d;
    /** Result. */
    public TResult e;
    /** Failure. */
    public Exception f;

    public void t(@NonNull Exception exception) {
        synchronized (a) {
            checkNotComplete();
            c = true;
            f = exception;
        }
        b.dispatchResult(this);
    }

    /** t under the name app/ads and api/core call it by. */
    public void setException(@NonNull Exception exception) {
        t(exception);
    }

    /** u under the name api/core calls it by. */
    public void setResult(TResult result) {
        u(result);
    }

    public void u(TResult result) {
        if (!w(result)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean v() {
        synchronized (a) {
            if (c) {
                return false;
            }
            c = true;
            d = true;
        }
        b.dispatchResult(this);
        return true;
    }

    public boolean w(TResult result) {
        synchronized (a) {
            if (c) {
                return false;
            }
            c = true;
            e = result;
        }
        b.dispatchResult(this);
        return true;
    }

    /** Runs the queued listeners now if the outcome is already known (IntentBinder queues first). */
    public void y() {
        synchronized (a) {
            if (!c) {
                return;
            }
        }
        b.dispatchResult(this);
    }

    private void checkNotComplete() {
        if (c) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /** Queues the listener, and runs the queue at once when the outcome is already known. */
    private <T> T listen(TaskListener<TResult> listener, T returned) {
        b.enqueue(listener);
        y();
        return returned;
    }

    @Override
    public boolean isComplete() {
        synchronized (a) {
            return c;
        }
    }

    @Override
    public boolean isCanceled() {
        return d;
    }

    @Override
    public boolean isSuccessful() {
        synchronized (a) {
            return c && !d && f == null;
        }
    }

    @Override
    public TResult getResult() {
        synchronized (a) {
            checkResultReady();
            if (f != null) {
                throw new RuntimeExecutionException(f);
            }
            return e;
        }
    }

    @Override
    public <X extends Throwable> TResult getResult(@NonNull Class<X> failureType) throws X {
        synchronized (a) {
            checkResultReady();
            if (failureType.isInstance(f)) {
                throw failureType.cast(f);
            }
            if (f != null) {
                throw new RuntimeExecutionException(f);
            }
            return e;
        }
    }

    private void checkResultReady() {
        if (!c) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (d) {
            throw new CancellationException("Task is already canceled.");
        }
    }

    @Override
    public Exception getException() {
        synchronized (a) {
            return f;
        }
    }

    @NonNull
    @Override
    public Task<TResult> addOnSuccessListener(@NonNull OnSuccessListener<? super TResult> listener) {
        return addOnSuccessListener(TaskExecutors.mainThreadExecutor, listener);
    }

    @NonNull
    @Override
    public Task<TResult> addOnSuccessListener(@NonNull Activity activity, @NonNull OnSuccessListener<? super TResult> listener) {
        // The activity is ignored in this stub, so the listener stays registered after the
        // activity stops. The Tasks library instead removes an activity-scoped listener in the
        // activity's onStop.
        return addOnSuccessListener(TaskExecutors.mainThreadExecutor, listener);
    }

    @NonNull
    @Override
    public Task<TResult> addOnSuccessListener(@NonNull Executor executor, @NonNull OnSuccessListener<? super TResult> listener) {
        return listen(new OnSuccessTaskListener<>(executor, listener), this);
    }

    @NonNull
    @Override
    public Task<TResult> addOnFailureListener(@NonNull OnFailureListener listener) {
        return addOnFailureListener(TaskExecutors.mainThreadExecutor, listener);
    }

    @NonNull
    @Override
    public Task<TResult> addOnFailureListener(@NonNull Activity activity, @NonNull OnFailureListener listener) {
        // The activity is ignored here too, so the listener is not removed when the activity
        // stops, unlike the Tasks library.
        return addOnFailureListener(TaskExecutors.mainThreadExecutor, listener);
    }

    @NonNull
    @Override
    public Task<TResult> addOnFailureListener(@NonNull Executor executor, @NonNull OnFailureListener listener) {
        return listen(new OnFailureTaskListener<TResult, Object>(executor, listener), this);
    }

    @NonNull
    @Override
    public Task<TResult> addOnCompleteListener(@NonNull OnCompleteListener<TResult> listener) {
        return addOnCompleteListener(TaskExecutors.mainThreadExecutor, listener);
    }

    @NonNull
    @Override
    public Task<TResult> addOnCompleteListener(@NonNull Executor executor, @NonNull OnCompleteListener<TResult> listener) {
        return listen(new OnCompleteTaskListener<>(executor, listener), this);
    }

    @NonNull
    @Override
    public Task<TResult> addOnCanceledListener(@NonNull Executor executor, @NonNull OnCanceledListener listener) {
        return listen(new OnCanceledTaskListener<>(executor, listener), this);
    }

    @NonNull
    @Override
    public <R> Task<R> continueWith(@NonNull Executor executor, @NonNull Continuation<TResult, R> continuation) {
        e_2<R> next = new e_2<>();
        return listen(new OnFailureTaskListener<TResult, R>(executor, continuation, next), next);
    }

    @NonNull
    @Override
    public <R> Task<R> continueWithTask(@NonNull Executor executor, @NonNull Continuation<TResult, Task<R>> continuation) {
        e_2<R> next = new e_2<>();
        return listen(new ContinueWithTaskListener<>(executor, continuation, next), next);
    }

    @NonNull
    @Override
    public <R> Task<R> onSuccessTask(@NonNull Executor executor, @NonNull SuccessContinuation<TResult, R> continuation) {
        e_2<R> next = new e_2<>();
        return listen(new ChainedTask<>(executor, continuation, next), next);
    }
}
