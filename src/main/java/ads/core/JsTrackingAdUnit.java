/*
 * Links an ad unit to a JavaScript engine obtained from an EngineProvider. The constructor makes
 * the engine, submits a ready listener and a params writer that both refer to this object, and
 * then logs the unit. update sends the JSON to the engine wrapped in a JsonPayload, with
 * FailureHandler(1) as the second argument. destroy submits a ListenerRemover for this object and
 * then releases the engine.
 */
package ads.core;

import android.content.Context;

import org.json.JSONObject;

import app.tasks.AuthKey;
import app.tasks.TaskClient;
import handlers.FailureHandler;

/**
 * {@link ActiveViewTracker} implementation backed by a JavaScript engine.
 */
@KeepAnnotation
public final class JsTrackingAdUnit extends TaskEntry implements ActiveViewTracker {
    public final com.google.android.gms.internal.ads.ii adUnit;
    public final Context context;
    public final TaskClient client;
    /**
     * Each of the four callbacks is created per instance and holds this object.
     */
    public final AuthKey<AdWebEvent> loadedCallback =
            new TrackerLoadedCallback(this);
    public final AuthKey<AdWebEvent> failedCallback =
            new TrackerFailedCallback(this);
    public final AuthKey<AdWebEvent> readyCallback =
            new TrackerReadyCallback(this);
    public final AuthKey<AdWebEvent> timeoutCallback =
            new TrackerTimeoutCallback(this);
    /**
     * Set in the constructor from the provider; every later submit call goes to this engine.
     */
    public Engine jsEngine;
    public boolean enabled;

    public JsTrackingAdUnit(com.google.android.gms.internal.ads.ii unit, EngineProvider engineProvider, Context ctx) {
        adUnit = unit;
        context = ctx;
        client = new TaskClient(ctx);
        jsEngine = engineProvider.create();
        // Submitted during construction, so the listener and the writer receive this object before
        // the constructor has finished logging.
        jsEngine.submit(new EngineReadyListener(this),
                new JsonParamsWriter(this));
        String s = String.valueOf(unit.d.c);
        String s1 = "Core JS tracking ad unit: ";
        // Adds the label prefix; when the value text is empty, only the prefix is logged.
        s = s.length() != 0 ? s1.concat(s) : new String(s1);
        Logger2.logDebug(s);
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final void update(JSONObject json, boolean disabling) {
        jsEngine.submit(new JsonPayload(json),
                new FailureHandler(1));
    }

    @Override
    public final void destroy() {
        // The remover is submitted before release, so it is queued while the engine is still held.
        jsEngine.submit(new ListenerRemover<>(this), new FailureHandler(1));
        jsEngine.release();
    }
}
