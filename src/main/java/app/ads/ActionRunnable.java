/*
 * Defers one of four actions as a Runnable: the constructor that was called fixes kind, and run
 * switches on it and casts target and argument back to that constructor's types. Kind 0 passes an
 * ads argument to an entry looked up by the argument's own key. Kind 1 hands app metadata to a
 * measurement engine, and kind 2 sends metadata through a service client. Kind 3 runs a task
 * continuation and chains the task it returns into the listener's task.
 */
package app.ads;

import android.os.RemoteException;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

import java.util.Objects;
import java.util.concurrent.Executor;

import ads.core.Logger2;
import app.listener.ContinueWithTaskListener;
import app.listener.TaskExecutors;
import measurement.AppMetadata;
import measurement.MeasurementEngine;
import measurement.ServiceBridge;

public final class ActionRunnable implements Runnable {

    /**
     * Held as Object so one class serves every kind; run casts it by kind, which must match the
     * constructor that stored it.
     */
    public final Object target;
    public final Object argument;
    public final int kind;

    public ActionRunnable(com.google.android.gms.measurement.internal.u_2 target, AppMetadata argument) {
        this.kind = 2;
        this.target = target;
        this.argument = argument;
    }

    public ActionRunnable(ServiceBridge target, AppMetadata argument) {
        this.kind = 1;
        this.target = target;
        this.argument = argument;
    }

    public ActionRunnable(com.google.android.gms.ads.internal.c_2 target,
            com.google.android.gms.internal.ads.u_2 argument) {
        this.kind = 0;
        this.target = target;
        this.argument = argument;
    }

    public ActionRunnable(ContinueWithTaskListener target, Task argument) {
        this.kind = 3;
        this.target = target;
        this.argument = argument;
    }

    public final void run() {
        Task then;
        switch (this.kind) {
            case 0:
                try {
                    // The key read from the argument picks which entry of f.K receives that same
                    // argument; a RemoteException from the call is logged and swallowed, not
                    // rethrown.
                    String key = ((com.google.android.gms.internal.ads.u_2) this.argument).K();
                    ((com.google.android.gms.ads.internal.c_2) this.target).f.K.get(key)
                            .z5((com.google.android.gms.internal.ads.u_2) this.argument);
                    return;
                } catch (RemoteException e) {
                    Logger2.warning("#007 Could not call remote method.", e);
                    return;
                }
            case 1:
                ((ServiceBridge) this.target).engine.initialize();
                MeasurementEngine engine = ((ServiceBridge) this.target).engine;
                AppMetadata metadata = (AppMetadata) this.argument;
                engine.getScheduler().checkOnThread();
                engine.checkRunning();
                com.google.android.gms.common.internal.Preconditions.checkNotEmpty(metadata.packageName);
                engine.handleMetadata(metadata);
                return;
            case 2:
                com.google.android.gms.measurement.internal.u_2 client =
                        (com.google.android.gms.measurement.internal.u_2) this.target;
                com.google.android.gms.measurement.internal.d_2 service = client.d;
                // With no service connected, the metadata is dropped after a log line; nothing
                // here retries it.
                if (service == null) {
                    client.a.e().f.a("Failed to send measurementEnabled to service");
                    return;
                }
                try {
                    Objects.requireNonNull((AppMetadata) this.argument, "null reference");
                    service.Y2((AppMetadata) this.argument);
                    ((com.google.android.gms.measurement.internal.u_2) this.target).q();
                    return;
                } catch (RemoteException e3) {
                    ((com.google.android.gms.measurement.internal.u_2) this.target).a.e().f
                            .b("Failed to send measurementEnabled to the service", e3);
                    return;
                }
            default:
                try {
                    // The finished antecedent task goes to the continuation; anything it throws
                    // becomes a failure of the listener's task instead of escaping run.
                    then = (Task) ((ContinueWithTaskListener) this.target).continuation.then((Task) this.argument);
                } catch (RuntimeExecutionException runtimeExecutionException) {
                    // A wrapped Exception is unwrapped, so the listener's task fails with the
                    // original cause; a null cause or an Error cause fails it with the wrapper
                    // itself.
                    if (runtimeExecutionException.getCause() instanceof Exception) {
                        ((ContinueWithTaskListener) this.target).task
                                .setException((Exception) runtimeExecutionException.getCause());
                        return;
                    } else {
                        ((ContinueWithTaskListener) this.target).task.setException(runtimeExecutionException);
                        return;
                    }
                } catch (Exception e4) {
                    ((ContinueWithTaskListener) this.target).task.setException(e4);
                    return;
                }
                // The listener subscribes to all three outcomes of the returned task on the direct
                // executor, so the result reaches the listener's task on whichever thread
                // completes it.
                if (then != null) {
                    Executor executor = TaskExecutors.directExecutor;
                    then.addOnSuccessListener(executor, (ContinueWithTaskListener) this.target);
                    then.addOnFailureListener(executor, (ContinueWithTaskListener) this.target);
                    then.addOnCanceledListener(executor, (ContinueWithTaskListener) this.target);
                    return;
                }
                // A null continuation result is turned into a failure rather than leaving the
                // listener's task incomplete.
                ContinueWithTaskListener continueWithTaskListener = (ContinueWithTaskListener) this.target;
                NullPointerException exception = new NullPointerException("Continuation returned null");
                continueWithTaskListener.task.setException(exception);
                return;
        }
    }
}
