// Stand-in for an obfuscated Flurry analytics SDK internal (flush frame: a code and a message); plain, only the members app/telemetry calls.
package com.flurry.sdk;

public class k2_2 extends w2_2 {
    public k2_2(int code, String message) {
    }
}
