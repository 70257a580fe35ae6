// Stand-in for an obfuscated Flurry analytics SDK internal (transfer queue); plain, only the members app/telemetry calls.
package com.flurry.sdk;

public class x_2 {
    public x_2(q sessionManager, i_2 dispatcher) {
    }
}
