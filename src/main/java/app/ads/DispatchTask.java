/*
 * Runnable that performs one of eight actions, picked by a kind number that its constructor fixes.
 * The actions are: native ad delivery, loading HTML, ad response delivery, renderer attach with
 * engine teardown, running a runnable on an executor, engine connect plus response handling, a
 * component-name callback, and a Task success listener. Target and argument are typed as Object
 * and cast in run(), so each kind relies on the constructor that set it.
 */
package app.ads;

import android.content.ComponentName;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.g2_2;
import com.google.android.gms.tasks.Task;

import measurement.ClientHolder;
import measurement.ComponentConnection;
import measurement.ServiceInfo;

import java.util.concurrent.Executor;

import adcore.AdCallbackHolder;
import ads.core.AdParams;
import ads.core.AdResponseData;
import ads.core.Engine;
import ads.core.Logger2;
import ads.core.NativeAdData;
import adcore.RendererHolder;
import adcore.RendererListener;

import app.listener.OnSuccessTaskListener;

public final class DispatchTask
implements Runnable {
    /** Selects which action {@link #run()} performs. */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchTask(ClientHolder clientHolder, ServiceInfo serviceInfo) {
        this.kind = 5;
        this.target = clientHolder;
        this.argument = serviceInfo;
    }

    public DispatchTask(ComponentConnection componentConnection, ComponentName name) {
        this.kind = 6;
        this.target = componentConnection;
        this.argument = name;
    }

    /**
     * Unlike the other constructors, this one stores the executor as argument and the runnable as
     * target; case 4 casts them in that swapped order.
     */
    public DispatchTask(Executor executor, Runnable runnable) {
        this.kind = 4;
        this.argument = executor;
        this.target = runnable;
    }

    public DispatchTask(g2_2 webViewHolder, String data) {
        this.kind = 1;
        this.target = webViewHolder;
        this.argument = data;
    }

    public DispatchTask(AdManager adManager, NativeAdData nativeAdData) {
        this.kind = 0;
        this.target = adManager;
        this.argument = nativeAdData;
    }

    public DispatchTask(OnSuccessTaskListener onSuccessTaskListener, Task task) {
        this.kind = 7;
        this.target = onSuccessTaskListener;
        this.argument = task;
    }

    public DispatchTask(AdCallbackHolder adCallbackHolder, AdResponseData adResponseData) {
        this.kind = 2;
        this.target = adCallbackHolder;
        this.argument = adResponseData;
    }

    public DispatchTask(RendererHolder rendererHolder, AdParams adParams) {
        this.kind = 3;
        this.target = rendererHolder;
        this.argument = adParams;
    }

    @Override
    public void run() {
        // Kind 7 has no case label and is reached through default, which would also catch any
        // unlisted value.
        switch (this.kind) {
            default: {
                // The listener is checked and called while the target's lock is held, so the null
                // check and the call see the same listener; getResult() is read only when a
                // listener exists.
                synchronized (((OnSuccessTaskListener)this.target).lock) {
                    if (((OnSuccessTaskListener)this.target).listener != null) {
                        ((OnSuccessTaskListener)this.target).listener.onSuccess(((Task)this.argument).getResult());
                    }
                    return;
                }
            }
            case 6: {
                com.google.android.gms.measurement.internal.u_2.o(((ComponentConnection)this.target).client, (ComponentName)this.argument);
                return;
            }
            // The engine is connected before handleResponse runs, the same connect-first order
            // that CallbackTask kind 1 uses for processServiceInfo.
            case 5: {
                ((ClientHolder)this.target).service.connect();
                ((ClientHolder)this.target).service.handleResponse((ServiceInfo)this.argument);
                return;
            }
            case 4: {
                ((Executor)this.argument).execute((Runnable)this.target);
                return;
            }
            case 3: {
                // The listener is cast to ChatAdapter without a check, so any other
                // RendererListener type throws ClassCastException here.
                RendererListener rendererListener = ((RendererHolder)this.target).listener;
                AdParams adParams = (AdParams)this.argument;
                ((ChatAdapter)rendererListener).attach(adParams);
                Engine engine = ((RendererHolder)this.target).engine;
                // After attach, an existing engine is destroyed and the field is cleared so a
                // later run cannot destroy it again; a null engine is skipped.
                if (engine != null) {
                    engine.destroy();
                    ((RendererHolder)this.target).engine = null;
                }
                return;
            }
            case 2: {
                ((AdCallbackHolder)this.target).listener.deliverAd((AdResponseData)this.argument);
                return;
            }
            case 1: {
                ((g2_2)this.target).a.loadData((String)this.argument, "text/html", "UTF-8");
                return;
            }
            case 0: {
                try {
                    // With no bridge listener nothing happens; if onNativeAdLoaded throws
                    // RemoteException, handleAdObject is skipped and the error is logged.
                    if (((AdManager)this.target).bridge.listener != null) {
                        ((AdManager)this.target).bridge.listener.onNativeAdLoaded((NativeAdData)this.argument);
                        ((AdManager)this.target).handleAdObject(((NativeAdData)this.argument).asWrapper());
                    }
                }
                catch (RemoteException remoteException) {
                    Logger2.error("#007 Could not call remote method.", remoteException);
                }
                return;
            }
        }
    }
}
