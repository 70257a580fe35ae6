// Stand-in for an obfuscated Flurry analytics SDK internal (the SDK executor; j() registers a change listener); plain, only the members app/telemetry calls.
package com.flurry.sdk;

import app.telemetry.Callback;

public class e3_2 {
    public e3_2(k settings) {
    }

    /** No change is reported here, so the listener is not kept. */
    public void j(Callback listener) {
    }
}
