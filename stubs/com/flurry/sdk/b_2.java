// Stand-in for an obfuscated Flurry analytics SDK internal (session tracker); plain, only the members app/telemetry calls.
package com.flurry.sdk;

public class b_2 {
    public b_2(i_2 dispatcher, e3_2 executor) {
    }
}
