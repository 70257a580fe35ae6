// Stand-in for an obfuscated Flurry analytics SDK internal (scheduler; l() starts it); plain, only the members app/telemetry calls.
package com.flurry.sdk;

public class e_2 {
    public e_2(e3_2 executor) {
    }

    public void l() {
    }
}
