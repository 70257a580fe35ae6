// Stand-in for an obfuscated Flurry analytics SDK internal (the SDK executor; j() registers a change listener); plain, only the members app/telemetry calls.
package com.flurry.sdk;

import java.util.ArrayList;
import java.util.List;

import app.telemetry.Callback;

public class e3_2 {
    public final List<Callback> listeners = new ArrayList<>();

    public e3_2(k settings) {
    }

    public void j(Callback listener) {
        this.listeners.add(listener);
    }
}
