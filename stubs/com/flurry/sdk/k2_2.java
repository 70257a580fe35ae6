// Stand-in for an obfuscated Flurry analytics SDK internal (flush frame: a code and a message); plain, only the members app/telemetry calls.
package com.flurry.sdk;

public class k2_2 extends w2_2 {
    public final int a;
    public final String b;

    public k2_2(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
