/*
 * Bundles one job and up to three argument objects into a single Runnable, so eight different jobs
 * can be handed to an executor or handler. Each constructor records a kind number and stores its
 * arguments in target, payload and extra. run() switches on kind, casts those fields back to the
 * types that constructor took, and performs the job. The jobs relay a JSON HTTP request, forward
 * an ad result, reject a late load, process an ad config, set or remove analytics attributes, send
 * default event parameters, or process an intent.
 */
package app.tasks;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.gmsg.HttpClient;
import com.google.android.gms.internal.ads.q5_2;
import com.google.android.gms.internal.ads.t2_2;
import com.google.android.gms.measurement.internal.d_2;
import com.google.android.gms.measurement.internal.u_2;

import api.core.LoadFailureTask;

import analytics.AppMetadata;
import analytics.AttributeService;
import analytics.ConditionalAttribute;
import analytics.UserAttribute;

import async.IntentCompletion;

import messaging.IntentProcessor;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import ads.core.Logger2;
import ads.core.PendingResult;
import ads.core.AdConfigProcessor;
import ads.core.LoadFailureCallback;
import ads.core.AdResultHolder;
import ads.core.LoadTracker;
import ads.core.AdConfigParcel;
import ads.core.PendingLoadResult;
import ads.core.AdExecutors;
import ads.core.AdExecutor;
import ads.core.ResponseTarget;

public final class TaskRunner implements Runnable {
    // Selects which task run() performs; set by each constructor.
    public final int kind;
    /**
     * What these three fields hold depends on kind. Only the matching constructor fixes that
     * mapping, so run() casts each field back in the same order.
     */
    public final Object target;
    public final Object payload;
    public final Object extra;

    public TaskRunner(u_2 measurementClient, AppMetadata metadata, Bundle bundle) {
        this.kind = 6;
        this.target = measurementClient;
        this.payload = metadata;
        this.extra = bundle;
    }

    @Override
    public void run() {
        // Each case returns on its own. Kind 7 has no case label and falls to default.
        switch (this.kind) {
            case 0:
                HttpClient httpClient = (HttpClient) this.target;
                Map map = (Map) this.payload;
                Logger2.info("Received Http request.");
                JSONObject request;
                // The request arrives as a JSON string under the "http_request" key. Any exception
                // thrown while parsing it is logged and ends the task before anything is sent.
                String requestJson = (String) map.get("http_request");
                try {
                    request = new JSONObject(requestJson);
                } catch (Exception e) {
                    Logger2.errorWithCause("Error converting request to json.", e);
                    return;
                }
                JSONObject response = httpClient.send(request);
                if (response == null) {
                    Logger2.error("Response should not be null.");
                } else {
                    // A response is passed on only when it is non-null. It is wrapped, together
                    // with this runner, in an HttpResponseTask posted to q5_2.h.
                    q5_2.h.post(new HttpResponseTask(this, response));
                }
                return;
            case 1:
                com.google.android.gms.ads.internal.c_2 adManager = (com.google.android.gms.ads.internal.c_2) this.target;
                String key = (String) this.payload;
                AdResultHolder holder = (AdResultHolder) this.extra;
                try {
                    // The key selects an entry in adManager.f.K, and holder.result is handed to
                    // that entry. A RemoteException from the call is logged, not rethrown.
                    adManager.f.K.get(key).z5(holder.result);
                } catch (RemoteException e) {
                    Logger2.warnWithCause("#007 Could not call remote method.", e);
                }
                return;
            case 2:
                LoadTracker tracker = (LoadTracker) this.payload;
                PendingResult pending = (PendingLoadResult) this.extra;
                LoadFailureCallback callback = (LoadFailureCallback) this.target;
                // The state is read and the result rejected under tracker.lock. Code locked on the
                // same object therefore cannot change the state between the check and reject().
                synchronized (tracker.lock) {
                    int state = pending.state;
                    // States -1 and 1 leave the pending result untouched. Any other state, for
                    // example 0, rejects it and schedules a LoadFailureTask for the callback on
                    // AdExecutors.shared.
                    if (state != -1 && state != 1) {
                        pending.reject();
                        Executor executor = AdExecutors.shared;
                        Objects.requireNonNull(callback);
                        ((AdExecutor) executor).execute(new LoadFailureTask(callback));
                        Logger2.warn("Could not receive loaded message in a timely manner. Rejecting.");
                    }
                }
                return;
            case 3:
                ((AdConfigProcessor) this.target).process((AdConfigParcel) this.payload, (t2_2) this.extra);
                return;
            case 4:
                ((AttributeService) this.target).runner.checkWorkerThread();
                if (((ConditionalAttribute) this.payload).attribute.getValue() == null) {
                    ((AttributeService) this.target).runner.removeConditionalAttribute((ConditionalAttribute) this.payload, (AppMetadata) this.extra);
                } else {
                    ((AttributeService) this.target).runner.setConditionalAttribute((ConditionalAttribute) this.payload, (AppMetadata) this.extra);
                }
                return;
            case 5:
                ((AttributeService) this.target).runner.checkWorkerThread();
                if (((UserAttribute) this.payload).getValue() == null) {
                    ((AttributeService) this.target).runner.removeAttribute((UserAttribute) this.payload, (AppMetadata) this.extra);
                } else {
                    ((AttributeService) this.target).runner.setAttribute((UserAttribute) this.payload, (AppMetadata) this.extra);
                }
                return;
            case 6:
                u_2 measurementClient = (u_2) this.target;
                d_2 remoteService = measurementClient.d;
                // When field d holds no object, the bundle is not sent and only a failure message
                // is logged.
                if (remoteService == null) {
                    measurementClient.a.e().f.a("Failed to send default event parameters to service");
                } else {
                    try {
                        // A null metadata throws NullPointerException here, and the
                        // RemoteException handler below does not catch it.
                        Objects.requireNonNull((AppMetadata) this.payload, "null reference");
                        remoteService.b5((Bundle) this.extra, (AppMetadata) this.payload);
                    } catch (RemoteException e) {
                        ((u_2) this.target).a.e().f.b("Failed to send default event parameters to service", e);
                    }
                }
                return;
            default:
                IntentProcessor processor = (IntentProcessor) this.payload;
                Intent intent = (Intent) this.extra;
                IntentCompletion completion = (IntentCompletion) this.target;
                Objects.requireNonNull(processor);
                try {
                    processor.processIntent(intent);
                } finally {
                    // Because this runs in finally, completion.source is completed with null
                    // whether processIntent returns or throws.
                    completion.source.complete(null);
                }
                return;
        }
    }

    /**
     * The processor goes into payload and the completion into target, the order the default branch
     * of run() casts them back in.
     */
    public TaskRunner(IntentProcessor processor, Intent intent, IntentCompletion completion) {
        this.kind = 7;
        this.payload = processor;
        this.extra = intent;
        this.target = completion;
    }

    public TaskRunner(AttributeService service, ConditionalAttribute attribute, AppMetadata metadata) {
        this.kind = 4;
        this.target = service;
        this.payload = attribute;
        this.extra = metadata;
    }

    public TaskRunner(AttributeService service, UserAttribute attribute, AppMetadata metadata) {
        this.kind = 5;
        this.target = service;
        this.payload = attribute;
        this.extra = metadata;
    }

    /**
     * The tracker goes into payload and the callback into target, matching the casts in case 2 of
     * run().
     */
    public TaskRunner(LoadTracker tracker, PendingLoadResult pending, LoadFailureCallback callback) {
        this.kind = 2;
        this.payload = tracker;
        this.extra = pending;
        this.target = callback;
    }

    public TaskRunner(HttpClient client, Map map, ResponseTarget responseTarget) {
        this.kind = 0;
        this.target = client;
        this.payload = map;
        this.extra = responseTarget;
    }

    public TaskRunner(com.google.android.gms.ads.internal.c_2 adManager, String key, AdResultHolder holder) {
        this.kind = 1;
        this.target = adManager;
        this.payload = key;
        this.extra = holder;
    }

    public TaskRunner(AdConfigProcessor processor, AdConfigParcel config, t2_2 listener) {
        this.kind = 3;
        this.target = processor;
        this.payload = config;
        this.extra = listener;
    }
}
