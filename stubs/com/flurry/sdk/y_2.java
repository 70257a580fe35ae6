// Stand-in for an obfuscated Flurry analytics SDK internal (network monitor); plain, only the members app/telemetry calls.
package com.flurry.sdk;

public class y_2 {
}
