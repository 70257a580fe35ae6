/*
 * Defers one of five callbacks as a Runnable; kind is fixed by the constructor, and run casts
 * target and argument back to that constructor's types. Kind 0 is the refresh task that
 * AdRefreshScheduler posts. Kind 1 stores an app's consent settings in the measurement engine, and
 * kind 2 sends them through a service client. Kinds 3 and 4 deliver a finished task, or its
 * exception, to a listener while holding that listener's lock.
 */
package app.ads;

import android.os.RemoteException;

import com.google.android.gms.tasks.Task;

import java.lang.ref.WeakReference;
import java.util.Objects;

import ads.core.Logger2;
import ads.core.AdConfigParcel;
import app.listener.OnCompleteTaskListener;
import measurement.AppMetadata;
import measurement.ConsentSettings;
import measurement.MeasurementEngine;
import measurement.ServiceBridge;
import tasks.FailureListener;
import tasks.FailureListenerHolder;
import tasks.TaskState;

public final class CallbackRunnable implements Runnable {
    public final Object target;
    public final Object argument;
    public final int kind;

    public CallbackRunnable(com.google.android.gms.measurement.internal.u_2 target, AppMetadata argument) {
        this.kind = 2;
        this.target = target;
        this.argument = argument;
    }

    public CallbackRunnable(ServiceBridge target, AppMetadata argument) {
        this.kind = 1;
        this.target = target;
        this.argument = argument;
    }

    public CallbackRunnable(OnCompleteTaskListener target, Task argument) {
        this.kind = 3;
        this.target = target;
        this.argument = argument;
    }

    public CallbackRunnable(FailureListenerHolder target, TaskState argument) {
        this.kind = 4;
        this.target = target;
        this.argument = argument;
    }

    public CallbackRunnable(AdRefreshScheduler target, WeakReference argument) {
        this.kind = 0;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AdRefreshScheduler scheduler = (AdRefreshScheduler) this.target;
                // refreshScheduled is cleared before anything else, so this scheduler accepts a
                // new scheduleRefresh even when the view has been collected and no retry follows.
                scheduler.refreshScheduled = false;
                ChatAdapter container = (ChatAdapter) ((WeakReference) this.argument).get();
                // A collected view ends the cycle, and nothing is rescheduled.
                if (container == null) {
                    return;
                }
                AdConfigParcel adRequest = scheduler.adRequest;
                // A view that shouldRefresh rejects is retried after 60000 ms, one minute, with
                // the same request, and this repeats until it passes or the view is collected.
                if (!container.shouldRefresh(adRequest)) {
                    Logger2.info("Ad is not visible. Not refreshing ad.");
                    container.refreshScheduler.scheduleRefresh(adRequest, 60000);
                    return;
                }
                container.loadAd(adRequest);
                return;
            case 1:
                ((ServiceBridge) this.target).engine.initialize();
                MeasurementEngine engine = ((ServiceBridge) this.target).engine;
                AppMetadata metadata = (AppMetadata) this.argument;
                engine.getScheduler().checkOnThread();
                engine.checkRunning();
                // checkNotEmpty throws on a null or empty package name before any consent is read
                // or written.
                com.google.android.gms.common.internal.Preconditions.checkNotEmpty(metadata.packageName);
                ConsentSettings consent = ConsentSettings.fromString(metadata.consent);
                // The previous settings are read before setConsentSettings overwrites them, so
                // isChangedFrom compares old with new and onConsentChanged runs only on a real
                // change.
                ConsentSettings previousConsent = engine.getConsentSettings(metadata.packageName);
                engine.getLog().verbose.log("Setting consent, package, consent", metadata.packageName, consent);
                engine.setConsentSettings(metadata.packageName, consent);
                if (consent.isChangedFrom(previousConsent)) {
                    engine.onConsentChanged(metadata);
                }
                return;
            case 2:
                com.google.android.gms.measurement.internal.u_2 client =
                        (com.google.android.gms.measurement.internal.u_2) this.target;
                com.google.android.gms.measurement.internal.d_2 service = client.d;
                if (service == null) {
                    // Without a connected service, the consent update is logged and dropped.
                    client.a.e().f.a("Failed to send consent settings to service");
                    return;
                }
                try {
                    Objects.requireNonNull((AppMetadata) this.argument, "null reference");
                    service.D5((AppMetadata) this.argument);
                    ((com.google.android.gms.measurement.internal.u_2) this.target).q();
                    return;
                } catch (RemoteException e) {
                    ((com.google.android.gms.measurement.internal.u_2) this.target).a.e().f
                            .b("Failed to send consent settings to the service", e);
                    return;
                }
            case 3:
                synchronized (((OnCompleteTaskListener) this.target).lock) {
                    OnCompleteTaskListener listener = (OnCompleteTaskListener) this.target;
                    // The null check and the call share the lock, so a listener cleared under that
                    // lock is not called afterwards; onComplete runs while the lock is held.
                    if (listener.listener != null) {
                        listener.listener.onComplete((Task) this.argument);
                    }
                }
                return;
            default:
                synchronized (((FailureListenerHolder) this.target).lock) {
                    if (((FailureListenerHolder) this.target).listener != null) {
                        FailureListener failureListener = ((FailureListenerHolder) this.target).listener;
                        TaskState state = (TaskState) this.argument;
                        Exception exception;
                        // Locks are taken holder first, then state. The exception is read under
                        // the state's lock, but onFailure runs outside it, still inside the
                        // holder's lock.
                        synchronized (state.lock) {
                            exception = state.exception;
                        }
                        failureListener.onFailure(exception);
                    }
                }
        }
    }
}
