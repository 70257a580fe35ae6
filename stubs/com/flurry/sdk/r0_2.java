// Stand-in for an obfuscated Flurry analytics SDK internal (a task run by a provider: a() does the work); plain, only the members app/telemetry calls.
package com.flurry.sdk;

public abstract class r0_2 implements Runnable {
    public abstract void a();

    @Override
    public void run() {
        a();
    }
}
