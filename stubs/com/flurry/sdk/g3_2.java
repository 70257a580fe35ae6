// Stand-in for an obfuscated Flurry analytics SDK internal (attribute store); plain, only the members app/telemetry calls.
package com.flurry.sdk;

public class g3_2 {
}
