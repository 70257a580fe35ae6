/*
 * Runnable that pairs a target with an argument and a kind number fixed by whichever constructor
 * built it, and run() picks its action from that kind. Kind 0 hands ad content to a content
 * listener. Kind 1 makes the client holder's engine connect and then process service info. Kind 2
 * sends a screen record through the target's d field. Kind 3 runs a continuation over a Task and
 * reports the outcome through v(), t() or u(). All three fields are final, and run() casts them
 * without checks, so each object must have the type its constructor declared.
 */
package app.ads;

import android.os.RemoteException;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

import measurement.ClientHolder;
import measurement.ScreenRecord;
import measurement.ServiceInfo;

import adcore.AdContent;
import ads.core.Logger2;

import app.listener.OnFailureTaskListener;

public final class CallbackTask
implements Runnable {
    /** Selects which action {@link #run()} performs. */
    public final int kind;
    /**
     * Object the action runs against; run() casts it to the type implied by kind, so a mismatched
     * pairing fails with ClassCastException.
     */
    public final Object target;
    /**
     * Data handed to the target; only kind 2 handles null explicitly, sending id 0 and null name
     * and class when the screen record is missing.
     */
    public final Object argument;

    public CallbackTask(com.google.android.gms.measurement.internal.u_2 client, ScreenRecord screenRecord) {
        this.kind = 2;
        this.target = client;
        this.argument = screenRecord;
    }

    public CallbackTask(ClientHolder clientHolder, ServiceInfo serviceInfo) {
        this.kind = 1;
        this.target = clientHolder;
        this.argument = serviceInfo;
    }

    public CallbackTask(com.google.android.gms.ads.internal.c_2 adManager, AdContent adContent) {
        this.kind = 0;
        this.target = adManager;
        this.argument = adContent;
    }

    public CallbackTask(OnFailureTaskListener onFailureTaskListener, Task task) {
        this.kind = 3;
        this.target = onFailureTaskListener;
        this.argument = task;
    }

    @Override
    public void run() {
        // The nested checks resolve from the inside out: any kind other than 0, 1 or 2 takes the
        // Task branch, then kind 2, then kind 1, and kind 0 falls through to the bottom block.
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    // When the task is canceled, only v() is signalled and then() is never called.
                    if (((Task)this.argument).isCanceled()) {
                        ((com.google.android.gms.tasks.e_2)((OnFailureTaskListener)this.target).listener).v();
                        return;
                    }
                    // The continuation's then() receives the Task itself; its return value reaches
                    // u() only when then() throws nothing.
                    Object result;
                    try {
                        result = ((com.google.android.gms.tasks.Continuation)((OnFailureTaskListener)this.target).lock).then((Task)this.argument);
                    }
                    catch (RuntimeExecutionException runtimeExecutionException) {
                        // A RuntimeExecutionException is unwrapped when its cause is an Exception,
                        // so t() gets the underlying failure; a cause that is not an Exception,
                        // such as an Error, leaves the wrapper itself as the reported failure.
                        if (runtimeExecutionException.getCause() instanceof Exception) {
                            ((com.google.android.gms.tasks.e_2)((OnFailureTaskListener)this.target).listener).t((Exception)runtimeExecutionException.getCause());
                            return;
                        }
                        ((com.google.android.gms.tasks.e_2)((OnFailureTaskListener)this.target).listener).t(runtimeExecutionException);
                        return;
                    }
                    catch (Exception exception) {
                        ((com.google.android.gms.tasks.e_2)((OnFailureTaskListener)this.target).listener).t(exception);
                        return;
                    }
                    ((com.google.android.gms.tasks.e_2)((OnFailureTaskListener)this.target).listener).u(result);
                    return;
                }
                // With a null d the screen cannot be sent, so the failure is logged and q() is not
                // reached.
                com.google.android.gms.measurement.internal.d_2 service = ((com.google.android.gms.measurement.internal.u_2)this.target).d;
                if (service == null) {
                    ((com.google.android.gms.measurement.internal.u_2)this.target).a.logger().error.log("Failed to send current screen to service");
                    return;
                }
                try {
                    ScreenRecord screenRecord = (ScreenRecord)this.argument;
                    // A null record still produces an r2 call, with screen id 0 and null name and
                    // class, plus the package name.
                    if (screenRecord == null) {
                        service.r2(0L, null, null, ((com.google.android.gms.measurement.internal.u_2)this.target).a.context.getPackageName());
                    } else {
                        service.r2(screenRecord.screenId, screenRecord.screenName, screenRecord.screenClass, ((com.google.android.gms.measurement.internal.u_2)this.target).a.context.getPackageName());
                    }
                    ((com.google.android.gms.measurement.internal.u_2)this.target).q();
                    return;
                }
                catch (RemoteException remoteException) {
                    ((com.google.android.gms.measurement.internal.u_2)this.target).a.logger().error.logWith("Failed to send current screen to the service", remoteException);
                    return;
                }
            }
            ((ClientHolder)this.target).service.connect();
            ((ClientHolder)this.target).service.processServiceInfo((ServiceInfo)this.argument);
            return;
        }
        // The content is delivered only when the f holder has a content listener; a
        // RemoteException from onContentLoaded skips o2 and is logged instead of thrown.
        try {
            if (((com.google.android.gms.ads.internal.c_2)this.target).f.contentListener != null) {
                ((com.google.android.gms.ads.internal.c_2)this.target).f.contentListener.onContentLoaded((AdContent)this.argument);
                ((com.google.android.gms.ads.internal.c_2)this.target).o2(((AdContent)this.argument).asWrapper());
            }
        }
        catch (RemoteException remoteException) {
            Logger2.error("#007 Could not call remote method.", remoteException);
        }
    }
}
