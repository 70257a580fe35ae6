// Stand-in for an obfuscated Flurry analytics SDK internal (frame dispatcher; l() starts it); plain, only the members app/telemetry calls.
package com.flurry.sdk;

public class i_2 {
    public i_2(k settings) {
    }

    public void l() {
    }
}
