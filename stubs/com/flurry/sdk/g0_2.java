// Stand-in for an obfuscated Flurry analytics SDK internal (timer callback); plain, only the members app/telemetry calls.
package com.flurry.sdk;

public class g0_2 {
}
