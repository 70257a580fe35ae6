/*
 * A Runnable whose behaviour depends on which constructor built it: the mode field picks the
 * branch in run, and the five Object fields hold different things in each mode and are cast back
 * there. Mode 0 reads a finished ObservableFuture. On a failure of the given exception type it
 * chains the fallback on the executor; any other failure goes to the settable's c. Mode 1 fetches
 * conditional properties into a shared AtomicReference under its monitor, then notifies on it.
 */
package ads.core;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.b6_2;
import com.google.android.gms.internal.ads.e6_2;
import com.google.android.gms.measurement.internal.d_2;
import com.google.android.gms.measurement.internal.u_2;

import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import metadata.AppDescriptor;

public final class CallbackTask implements Runnable {
    // 0: completes a future or recovers from a matching failure; 1: loads conditional properties;
    // 2: hands a settings result on (SettingsCallback.dispatch; that step is not in the tree)
    public final int mode;
    public final Object target;
    public final Object source;
    public final Object type;
    public final Object callback;
    public final Object executor;

    public CallbackTask(com.google.android.gms.internal.ads.e6_2 settable, ObservableFuture future, Class exceptionType, com.google.android.gms.internal.ads.b6_2 fallback, Executor executor) {
        this.mode = 0;
        this.target = settable;
        this.source = future;
        this.type = exceptionType;
        this.callback = fallback;
        this.executor = executor;
    }

    /**
     * The slots differ from mode 0: the client goes in executor, the reference in target, origin
     * in source, filter in type and descriptor in callback. The mode-1 branch of run casts each
     * slot by this layout, so both must change together.
     */
    public CallbackTask(u_2 client, AtomicReference reference, String origin, String filter, AppDescriptor descriptor) {
        this.mode = 1;
        this.executor = client;
        this.target = reference;
        this.source = origin;
        this.type = filter;
        this.callback = descriptor;
    }

    public CallbackTask(SettingsCallback settingsCallback, CallbackResult result) {
        this.mode = 2;
        this.target = settingsCallback;
        this.source = result;
        this.type = null;
        this.callback = null;
        this.executor = null;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 2:
                return;
            case 0:
                Throwable cause;
                e6_2 settable = (e6_2) this.target;
                ObservableFuture future = (ObservableFuture) this.source;
                Class exceptionType = (Class) this.type;
                b6_2 fallback = (b6_2) this.callback;
                Executor executor = (Executor) this.executor;
                try {
                    // A successful result goes straight to the settable's b, and no failure
                    // handling runs.
                    settable.b(future.get());
                    return;
                } catch (ExecutionException e) {
                    // The ExecutionException is unwrapped so that the type test below sees the
                    // future's real failure, not the wrapper.
                    cause = e.getCause();
                } catch (InterruptedException e) {
                    cause = e;
                    // Catching InterruptedException clears the thread's interrupt flag, so it is
                    // set again for callers further up.
                    Thread.currentThread().interrupt();
                } catch (Exception e) {
                    cause = e;
                }
                // Example: with exceptionType IOException, a future that failed with IOException
                // takes the fallback path, while an IllegalStateException is passed to c
                // unchanged.
                if (exceptionType.isInstance(cause)) {
                    // The matched cause is wrapped in a CompletedFuture and run through
                    // FutureOps.chain with the fallback and executor, and the chained future is
                    // forwarded into the same settable.
                    FutureOps.forward(FutureOps.chain(new CompletedFuture<>(cause), fallback, executor), settable);
                    return;
                } else {
                    settable.c(cause);
                    return;
                }
            default:
                // The AtomicReference is both the result holder and the monitor. The notify calls
                // below need this monitor held, so the whole fetch runs inside the synchronized
                // block.
                AtomicReference lock = (AtomicReference) this.target;
                synchronized (lock) {
                    AtomicReference toNotify;
                    try {
                        try {
                            u_2 client = (u_2) this.executor;
                            d_2 service = client.d;
                            // With no connected service, the failure is logged and the reference
                            // gets an empty list, so a reader never finds null from this path.
                            if (service == null) {
                                client.a.e().f.d("(legacy) Failed to get conditional properties; not connected to service", null, (String) this.source, (String) this.type);
                                ((AtomicReference) this.target).set(Collections.emptyList());
                            } else {
                                if (TextUtils.isEmpty(null)) {
                                    // A null descriptor throws NullPointerException before the
                                    // remote call. It is not a RemoteException, so it reaches the
                                    // outer Throwable handler.
                                    Objects.requireNonNull((AppDescriptor) this.callback, "null reference");
                                    ((AtomicReference) this.target).set(service.Y0((String) this.source, (String) this.type, (AppDescriptor) this.callback));
                                } else {
                                    ((AtomicReference) this.target).set(service.R2(null, (String) this.source, (String) this.type));
                                }
                                ((u_2) this.executor).q();
                            }
                            // Reached after either service branch, so the success path also
                            // notifies.
                            toNotify = (AtomicReference) this.target;
                        } catch (RemoteException e) {
                            ((u_2) this.executor).a.e().f.d("(legacy) Failed to get conditional properties; remote exception", null, (String) this.source, e);
                            toNotify = (AtomicReference) this.target;
                            // After a remote failure, any earlier value is replaced with an empty
                            // list before the notify.
                            toNotify.set(Collections.emptyList());
                        }
                    } catch (Throwable t) {
                        ((AtomicReference) this.target).notify();
                        throw t;
                    }
                    // Runs while the monitor is still held, as notify requires, and wakes a single
                    // waiting thread.
                    toNotify.notify();
                }
                return;
        }
    }
}
