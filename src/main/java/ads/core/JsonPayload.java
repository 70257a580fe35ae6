/*
 * Holds one payload whose meaning is set by the constructor through kind. Kind 1 holds a
 * StringListParcel, kind 2 a NativeAdJsBinding, kind 3 a String, kind 4 a JSONObject, and kind 0
 * holds nothing. The methods a, b and c each cast payload to the type they expect, so each must be
 * called on an instance built with the matching constructor, or the cast throws
 * ClassCastException. setContext fills an empty payload with a Context.
 */
package ads.core;

import android.content.Context;
import android.os.RemoteException;
import android.util.JsonWriter;

import java.io.IOException;

import org.json.JSONObject;

import links.LinkHandler;

/**
 * Multi-purpose payload whose behaviour depends on the constructor used.
 */
@KeepAnnotation
public final class JsonPayload implements com.google.android.gms.internal.ads.b6_2,
        com.google.android.gms.internal.ads.a6_2, PayloadHandler {
    public Object payload;
    /**
     * Chooses the branch in b; a, c and setContext never read it.
     */
    public final int kind;

    public JsonPayload(NativeAdJsBinding payload) {
        this.kind = 2;
        this.payload = payload;
    }

    public JsonPayload(StringListParcel payload) {
        this.kind = 1;
        this.payload = payload;
    }

    public JsonPayload(String payload) {
        this.kind = 3;
        this.payload = payload;
    }

    public JsonPayload(JSONObject payload) {
        this.kind = 4;
        this.payload = payload;
    }

    /**
     * Leaves payload null, which is the one state in which setContext stores a context.
     */
    public JsonPayload() {
        this.kind = 0;
    }

    @Override
    public void a(JsonWriter writer) throws IOException {
        // Needs a String or null payload, which means kind 3 or kind 0.
        String errorDescription = (String) payload;
        Object timestamp = com.google.android.gms.internal.ads.z5_2.b;
        writer.name("params").beginObject();
        // A null description leaves the params object empty, which is written as "params":{}.
        if (errorDescription != null) {
            writer.name("error_description").value(errorDescription);
        }

        writer.endObject();
    }

    @Override
    public PendingResult b(Object input) throws RemoteException {
        // Only kind 1 has its own case; every other kind falls to the default branch, which needs
        // a NativeAdJsBinding payload and an AdContainerView input.
        switch (kind) {
            case 1:
                com.google.android.gms.internal.ads.v0_2 engine =
                        (com.google.android.gms.internal.ads.v0_2) input;
                com.google.android.gms.internal.ads.e6_2 loadProcess =
                        new com.google.android.gms.internal.ads.e6_2<>();
                // The engine completes loadProcess through the FutureResultCallback, and the
                // caller receives it still pending.
                engine.R1((StringListParcel) payload, new FutureResultCallback(loadProcess));
                return loadProcess;
            default:
                NativeAdJsBinding listener = (NativeAdJsBinding) payload;
                AdContainerView decorApi = (AdContainerView) input;
                Logger2.logInfo("Javascript has loaded for native ads.");
                AdWebViewClient webViewClient = decorApi.getAdWebViewClient();
                com.google.android.gms.ads.internal.c_2 adListener = listener.adListener;
                // The same adListener fills all five listener slots, and link handling uses the
                // binding's linkContext.
                webViewClient.configure(adListener, adListener, adListener, adListener, adListener, false, null,
                        new LinkHandler(listener.linkContext, null, null), null, null);
                // Both handlers are registered under the same path, and the order of these two
                // calls is the order in which they are added.
                decorApi.addHandler("/logScionEvent", listener.firstScionHandler);
                decorApi.addHandler("/logScionEvent", listener.secondScionHandler);
                // Returns a result that is already complete and wraps the configured view.
                return new ImmediateResult<>(decorApi);
        }
    }


    /**
     * Needs kind 4, because the payload is sent as the JSONObject data of the active-view update
     * event.
     */
    @Override
    public void c(Object event) {
        ((AdWebEvent) event).sendEvent("AFMA_updateActiveView", (JSONObject) payload);
    }

    public void setContext(Context context) {
        // Runs only once; an existing payload, or a context stored by an earlier call, is kept.
        if (payload != null) {
            return;
        }
        // Prefers the application context, and falls back to the given context only when that is
        // null.
        payload = context.getApplicationContext();
        if (payload != null) {
            return;
        }
        payload = context;
    }
}
