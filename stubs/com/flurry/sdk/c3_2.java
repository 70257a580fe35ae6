// Stand-in for an obfuscated Flurry analytics SDK internal (a provider: hands its values to its subscribers; j() and subscribe() subscribe, e() runs a task); plain, only the members app/telemetry calls.
package com.flurry.sdk;

import java.util.ArrayList;
import java.util.List;

import app.telemetry.Callback;

public class c3_2<T> {
    public final List<Callback<T>> subscribers = new ArrayList<>();

    public c3_2(String name) {
    }

    public void j(Callback<T> callback) {
        synchronized (this.subscribers) {
            this.subscribers.add(callback);
        }
    }

    public void subscribe(Callback<T> callback) {
        j(callback);
    }

    public void e(r0_2 task) {
        task.run();
    }
}
