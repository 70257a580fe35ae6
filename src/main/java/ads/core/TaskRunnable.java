/*
 * Packs five unrelated background tasks into one Runnable: each constructor records a kind code
 * from 0 to 4 and fills three Object slots, and run() switches on the kind, casts the slots back
 * and performs that task. The tasks call a MessageHandler with a dispatcher's payload, load a
 * PreferenceStore from SharedPreferences under its lock, complete an e6_2 with the transformed
 * value of a PendingResult, route an analytics Event through optional EES processing to the
 * measurement service, and finish a job through a JobRunner. The slot each constructor fills must
 * match the casts in run(), so changing one means changing the other.
 */
package ads.core;

import adhandlers.MessageHandler;

import analytics.AppMetadata;
import analytics.ConfigStore;
import analytics.Event;
import analytics.EventNames;
import analytics.EventParams;
import analytics.EventRouter;
import analytics.Flags;
import analytics.JobRunner;
import analytics.MeasurementService;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.security.NetworkSecurityPolicy;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.e6_2;
import com.google.android.gms.internal.measurement.zzd;
import com.google.android.gms.measurement.internal.h_2;

import flags.FlagSupport;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaskRunnable implements Runnable {

    /**
     * Selects which task {@link #run()} performs.
     */
    public final int kind;
    /**
     * Holds the handler, context, transform, app metadata or logger, depending on kind.
     */
    public final Object input;
    /**
     * Holds the map, preference file name, PendingResult, EventRouter or JobParameters, depending
     * on kind.
     */
    public final Object extra;
    /**
     * Holds the dispatcher, store, e6_2, Event or JobRunner, depending on kind.
     */
    public final Object target;

    /**
     * The only constructor that puts its first argument in extra and the Event in target; case 3
     * reads them back from those slots.
     */
    public TaskRunnable(EventRouter router, Event event, AppMetadata app) {
        this.kind = 3;
        this.extra = router;
        this.target = event;
        this.input = app;
    }

    public TaskRunnable(e6_2 result, ResultTransform transform, PendingResult source) {
        this.kind = 2;
        this.target = result;
        this.input = transform;
        this.extra = source;
    }

    public TaskRunnable(MessageDispatcher dispatcher, MessageHandler handler, Map map) {
        this.kind = 0;
        this.target = dispatcher;
        this.input = handler;
        this.extra = map;
    }

    /**
     * str is the name of the SharedPreferences file, opened later in private mode.
     */
    public TaskRunnable(PreferenceStore store, Context context, String str) {
        this.kind = 1;
        this.target = store;
        this.input = context;
        this.extra = str;
    }

    public TaskRunnable(JobRunner runner, h_2 logger, JobParameters jobParameters) {
        this.kind = 4;
        this.target = runner;
        this.input = logger;
        this.extra = jobParameters;
    }

    @Override
    public final void run() {
        int task = this.kind;
        // Starts false and is set only in case 1.
        boolean cleartextBlocked = false;
        switch (task) {
            case 0:
                MessageDispatcher dispatcher = (MessageDispatcher) this.target;
                ((MessageHandler) this.input).handle(dispatcher.payload, (Map) this.extra);
                return;
            case 1:
                PreferenceStore store = (PreferenceStore) this.target;
                Context context = (Context) this.input;
                String str = (String) this.extra;
                // Fails before any preferences file is opened if the store is null.
                Objects.requireNonNull(store);
                // Opening the file here means the read happens on whichever thread runs this task.
                SharedPreferences sharedPreferences = context.getSharedPreferences(str, Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                // All fields are assigned under store.lock, so code holding the same lock never
                // sees a half-loaded store.
                synchronized (store.lock) {
                    store.preferences = sharedPreferences;
                    store.editor = edit;
                    // Becomes true only on API 23 or later when the platform policy forbids
                    // cleartext; on older versions it stays false.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted()) {
                        cleartextBlocked = true;
                    }
                    store.cleartextBlocked = cleartextBlocked;
                    // Each read passes the store's current value as the default, so a missing key
                    // leaves that field unchanged.
                    store.useHttps = store.preferences.getBoolean("use_https", store.useHttps);
                    store.contentUrlOptedOut = store.preferences.getBoolean("content_url_opted_out", store.contentUrlOptedOut);
                    store.contentUrlHashes = store.preferences.getString("content_url_hashes", store.contentUrlHashes);
                    store.autoCollectLocation = store.preferences.getBoolean("auto_collect_location", store.autoCollectLocation);
                    store.contentVerticalOptedOut = store.preferences.getBoolean("content_vertical_opted_out", store.contentVerticalOptedOut);
                    store.contentVerticalHashes = store.preferences.getString("content_vertical_hashes", store.contentVerticalHashes);
                    store.versionCode = store.preferences.getInt("version_code", store.versionCode);
                    store.settingsJson = store.preferences.getString("app_settings_json", store.settingsJson);
                    store.lastUpdateMs = store.preferences.getLong("app_settings_last_update_ms", store.lastUpdateMs);
                    store.lastBackgroundTimeMs = store.preferences.getLong("app_last_background_time_ms", store.lastBackgroundTimeMs);
                    store.requestInSessionCount = store.preferences.getInt("request_in_session_count", store.requestInSessionCount);
                    store.firstAdRequestTimeMs = store.preferences.getLong("first_ad_req_time_ms", store.firstAdRequestTimeMs);
                    store.neverPoolSlots = store.preferences.getStringSet("never_pool_slots", store.neverPoolSlots);
                    try {
                        // A missing key yields an empty JSONObject from "{}"; unparsable JSON
                        // keeps the previous value and only logs a warning.
                        store.nativeAdvancedSettings = new JSONObject(store.preferences.getString("native_advanced_settings", "{}"));
                    } catch (JSONException e) {
                        Logger2.warn("Could not convert native advanced settings to json object", e);
                    }
                    // Both calls run inside the lock, after every field has been loaded.
                    store.postLoad();
                    store.finishLoad();
                }
                return;
            case 2:
                e6_2 result = (e6_2) this.target;
                ResultTransform transform = (ResultTransform) this.input;
                // future.get() below blocks until the source completes, so this task must run on a
                // thread that may wait.
                Future future = (PendingResult) this.extra;
                try {
                    // Exceptions thrown by transform.apply reach the last catch and are passed to
                    // result.c.
                    result.b(transform.apply(future.get()));
                } catch (CancellationException e) {
                    result.cancel(true);
                } catch (ExecutionException e) {
                    // Unwraps the cause so result.c receives the original failure, falling back to
                    // the wrapper when there is none.
                    Throwable cause = e.getCause();
                    result.c(cause != null ? cause : e);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag, which is cleared when InterruptedException is
                    // thrown.
                    Thread.currentThread().interrupt();
                    result.c(e);
                } catch (Exception e) {
                    result.c(e);
                }
                return;
            case 3:
                EventRouter router = (EventRouter) this.extra;
                Event event = (Event) this.target;
                AppMetadata app = (AppMetadata) this.input;
                Objects.requireNonNull(router);
                // For example, a "_cmp" event whose "_cis" value is "referrer API" continues as
                // "_cmpx" with the same params, source and timestamp; every later branch uses this
                // possibly renamed event.
                if ("_cmp".equals(event.name)) {
                    EventParams params = event.params;
                    // Null or empty params skip the "_cis" check, so the event keeps its name.
                    if (params != null && params.bundle.size() != 0) {
                        String string = event.params.bundle.getString("_cis");
                        if ("referrer broadcast".equals(string) || "referrer API".equals(string)) {
                            router.service.logger().info.log("Event has been filtered ", event.toString());
                            event = new Event("_cmpx", event.params, event.source, event.timestamp);
                        }
                    }
                }
                FlagSupport.load();
                // With the flag off, the event goes straight to the default path at the end.
                if (((EventRouter) this.extra).service.config().isEnabled(null, Flags.EES_ENABLED)) {
                    EventRouter eesRouter = (EventRouter) this.extra;
                    AppMetadata eesApp = (AppMetadata) this.input;
                    ConfigStore configStore = eesRouter.service.configStore;
                    MeasurementService.ensureInitialized(configStore);
                    // Without an EES config for the package the event is processed unchanged.
                    if (configStore.hasEesConfig(eesApp.packageName)) {
                        eesRouter.service.logger().debug.log("EES config found for", eesApp.packageName);
                        ConfigStore runtimeStore = eesRouter.service.configStore;
                        MeasurementService.ensureInitialized(runtimeStore);
                        String packageName = eesApp.packageName;
                        FlagSupport.load();
                        // The lookup happens only while the flag is still on and the package name
                        // is non-empty; otherwise runtime stays null and the "not loaded" path
                        // runs.
                        com.google.android.gms.internal.measurement.i_2 runtime = (!runtimeStore.host.config.isEnabled(null, Flags.EES_ENABLED) || TextUtils.isEmpty(packageName)) ? null : runtimeStore.eesRuntimes.get(packageName);
                        if (runtime != null) {
                            try {
                                Bundle bundle = event.params.toBundle();
                                HashMap<String, Object> hashMap = new HashMap<>();
                                for (String key : bundle.keySet()) {
                                    Object obj = bundle.get(key);
                                    // Null bundle values are left out of the map handed to the
                                    // runtime.
                                    if (obj != null) {
                                        hashMap.put(key, obj);
                                    }
                                }
                                String eesName = EventNames.mapName(event.name);
                                // Names that mapName does not translate are passed under their raw
                                // name.
                                if (eesName == null) {
                                    eesName = event.name;
                                }
                                // Only when runtime.a returns true does this branch process the
                                // event and return; a false result or a zzd falls through to
                                // process the original event below.
                                if (runtime.a(new com.google.android.gms.internal.measurement.a_2(eesName, event.timestamp, hashMap))) {
                                    com.google.android.gms.internal.measurement.b_2 outcome = runtime.c;
                                    // When outcome.b differs from outcome.a, an event built from
                                    // outcome.b is processed instead of the original.
                                    if (!outcome.b.equals(outcome.a)) {
                                        eesRouter.service.logger().debug.log("EES edited event", event.name);
                                        Event editedEvent = com.google.android.gms.measurement.internal.w_2.J(runtime.c.b);
                                        eesRouter.service.prepare();
                                        eesRouter.service.processEvent(editedEvent, eesApp);
                                    } else {
                                        eesRouter.service.prepare();
                                        eesRouter.service.processEvent(event, eesApp);
                                    }
                                    // Each entry in runtime.c.c is converted and processed as its
                                    // own event with the same app metadata, after the main event.
                                    if (!runtime.c.c.isEmpty()) {
                                        for (com.google.android.gms.internal.measurement.a_2 created : runtime.c.c) {
                                            eesRouter.service.logger().debug.log("EES logging created event", created.a);
                                            Event createdEvent = com.google.android.gms.measurement.internal.w_2.J(created);
                                            eesRouter.service.prepare();
                                            eesRouter.service.processEvent(createdEvent, eesApp);
                                        }
                                    }
                                    return;
                                }
                            } catch (zzd e) {
                                // After logging, control falls through, so the original event is
                                // still processed unchanged.
                                eesRouter.service.logger().errors.log("EES error. appId, eventName", eesApp.appId, event.name);
                            }
                            eesRouter.service.logger().debug.log("EES was not applied to event", event.name);
                            eesRouter.service.prepare();
                            eesRouter.service.processEvent(event, eesApp);
                            return;
                        } else {
                            eesRouter.service.logger().debug.log("EES not loaded for", eesApp.packageName);
                            eesRouter.service.prepare();
                            eesRouter.service.processEvent(event, eesApp);
                            return;
                        }
                    } else {
                        EventRouter plainRouter = (EventRouter) this.extra;
                        AppMetadata plainApp = (AppMetadata) this.input;
                        // Every path in this case calls prepare() immediately before processEvent.
                        plainRouter.service.prepare();
                        plainRouter.service.processEvent(event, plainApp);
                        return;
                    }
                } else {
                    EventRouter defaultRouter = (EventRouter) this.extra;
                    AppMetadata defaultApp = (AppMetadata) this.input;
                    defaultRouter.service.prepare();
                    defaultRouter.service.processEvent(event, defaultApp);
                }
                return;
            // Kind 4 and any kind outside 0 to 3 end up here.
            default:
                JobRunner runner = (JobRunner) this.target;
                h_2 logger = (h_2) this.input;
                JobParameters jobParameters = (JobParameters) this.extra;
                Objects.requireNonNull(runner);
                logger.n.a("AppMeasurementJobService processed last upload request.");
                // Passes false as the second argument to finishJob after logging that the upload
                // request was processed.
                runner.client.finishJob(jobParameters, false);
                return;
        }
    }
}
