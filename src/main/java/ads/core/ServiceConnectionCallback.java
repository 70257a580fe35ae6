/*
 * Connection callback that, on the first connect, submits an async task with the connected client
 * and ties that task to a pending future.
 */
package ads.core;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.ads.EventTask;

import java.util.concurrent.Executor;

public final class ServiceConnectionCallback implements com.google.android.gms.common.internal.b_2.a_2 {
    public final LoaderState loader;
    public final RequestCallback callback;
    public final com.google.android.gms.internal.ads.e6_2 future;

    public ServiceConnectionCallback(LoaderState loader, RequestCallback callback, com.google.android.gms.internal.ads.e6_2 future) {
        this.loader = loader;
        this.callback = callback;
        this.future = future;
    }

    /**
     * Connection suspension is ignored.
     */
    @Override
    public final void O(int unused) {
    }

    @Override
    public final void P(@Nullable Bundle bundle) {
        evCallback service;
        // Under the loader lock, the connected flag stops this from running twice; it is set
        // before the client check, so a null client still marks the connection as done and later
        // calls return early.
        synchronized (this.loader.lock) {
            LoaderState loader = this.loader;
            if (loader.connected) {
                return;
            }
            loader.connected = true;
            service = loader.client;
            if (service == null) {
                return;
            }
            AdFuture auth = FutureUtils.submit(new ConnectedTask(this, service, this.callback, this.future));
            com.google.android.gms.internal.ads.e6_2 interstitial2 = this.future;
            // EventTask pairs the outer future with the future of the submitted task.
            EventTask task = new EventTask(interstitial2, auth);
            Executor executor = ExecutorProvider.asyncExecutor;
            interstitial2.f.a(task, executor);
        }
    }
}
