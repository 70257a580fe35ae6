// Stand-in for an obfuscated Flurry analytics SDK internal (session manager); plain, only the members app/telemetry calls.
package com.flurry.sdk;

public class q {
    public q(e3_2 executor) {
    }
}
