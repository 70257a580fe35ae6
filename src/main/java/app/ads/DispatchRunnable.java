/*
 * Runs one of five tasks chosen by kind, which the constructor sets, with source and payload
 * holding the two objects that task needs. run casts them back to the types the matching
 * constructor took. Kind 0 loads through an i_2 under its H lock, kind 1 hands ia_2 to the
 * dispatcher's chain, and kind 2 passes the yn event to xu. Kind 3 turns a bundle into a
 * conditional property and stores it, and the default case forwards a d3_2 through the measurement
 * service.
 */
package app.ads;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import j5.a3_2;
import j5.e6_2;
import j5.w4_2;

import java.util.Objects;

import app.ads.i_2;

import app.telemetry.d3_2;

import ads.core.ia_2;
import ads.core.jw;
import ads.core.k9_2;
import ads.core.xu;
import ads.core.yn;

public final class DispatchRunnable implements Runnable {
    /**
     * Types of source and payload depend on kind, and a cast in run fails if a field holds
     * anything other than what the matching constructor stored.
     */
    public final Object payload;
    public final Object source;
    public final int kind;

    public DispatchRunnable(w4_2 adResponse, Bundle bundle) {
        this.kind = 3;
        this.source = adResponse;
        this.payload = bundle;
    }

    public DispatchRunnable(xu adHolder, yn adEvent) {
        this.kind = 2;
        this.source = adHolder;
        this.payload = adEvent;
    }

    public DispatchRunnable(i_2 loader, jw adConfigParcel) {
        this.kind = 0;
        this.source = loader;
        this.payload = adConfigParcel;
    }

    public DispatchRunnable(k9_2 adDispatcher, ia_2 adResponseData) {
        this.kind = 1;
        // Unlike the other constructors, the dispatcher goes into payload and the response data
        // into source; case 1 reads them the same way round.
        this.payload = adDispatcher;
        this.source = adResponseData;
    }

    public DispatchRunnable(AppMeasurementDynamiteService appMeasurementDynamiteService, d3_2 callback) {
        this.kind = 4;
        this.source = appMeasurementDynamiteService;
        this.payload = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        e6_2 propertyName;
        j5.r_2 eventQuery;
        switch (this.kind) {
            case 0: {
                // Takes the loader's H lock, the same lock ModuleCompletionRunnable holds before
                // calling p6, so for one loader the check below and the call it selects cannot
                // interleave with that path.
                synchronized (((i_2) this.source).H) {
                    // Goes straight to o6 only when f is still null and v is already set; any
                    // other combination, such as both set, goes to p6 with status 1.
                    boolean loadDirectly = ((i_2) this.source).f == null && ((i_2) this.source).v != null;
                    if (loadDirectly) {
                        i_2.o6((i_2) this.source, (jw) this.payload);
                        break;
                    } else {
                        i_2.p6((i_2) this.source, (jw) this.payload, 1);
                        break;
                    }
                }
            }
            case 1: {
                k9_2 adDispatcher = (k9_2) this.payload;
                ia_2 adResponseData = (ia_2) this.source;
                adDispatcher.x.f.s3(adResponseData);
                return;
            }
            case 2: {
                ((xu) this.source).c.a((yn) this.payload);
                return;
            }
            case 3: {
                w4_2 adResponse = (w4_2) this.source;
                Bundle bundle = (Bundle) this.payload;
                adResponse.g();
                adResponse.h();
                // A null bundle fails here, and Preconditions.checkNotEmpty then rejects a null or
                // empty name, so neither is stored.
                Objects.requireNonNull(bundle, "null reference");
                com.google.android.gms.common.internal.Preconditions.checkNotEmpty(bundle.getString("name"));
                // When a.i() is false, the request is only logged and nothing is stored.
                if (!adResponse.a.i()) {
                    adResponse.a.e().n.a("Conditional property not cleared since app measurement is disabled");
                    return;
                } else {
                    // The r check only decides whether the fourth e6_2 argument is an empty string
                    // or null.
                    if (adResponse.a.g_4.r(null, a3_2.w0)) {
                        propertyName = new e6_2(bundle.getString("name"), 0L, null, "");
                    } else {
                        propertyName = new e6_2(bundle.getString("name"), 0L, null, null);
                    }
                    try {
                        // If building the expired-event query throws IllegalArgumentException, the
                        // property is dropped without logging.
                        eventQuery = adResponse.a.s().I(bundle.getString("app_id"), bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"), bundle.getString("origin"), bundle.getLong("creation_timestamp"), true, false);
                    } catch (IllegalArgumentException unused) {
                        return;
                    }
                }
                // Bundle.getLong and getBoolean return 0 and false for absent keys, so a missing
                // trigger_timeout or time_to_live is stored as 0.
                j5.b_2 conditionalProperty = new j5.b_2(bundle.getString("app_id"), bundle.getString("origin"), propertyName, bundle.getLong("creation_timestamp"), bundle.getBoolean("active"), bundle.getString("trigger_event_name"), null, bundle.getLong("trigger_timeout"), null, bundle.getLong("time_to_live"), eventQuery);
                adResponse.a.y().w(conditionalProperty);
                return;
            }
            default: {
                ((AppMeasurementDynamiteService) this.source).a.r().o((d3_2) this.payload);
                return;
            }
        }
    }
}
