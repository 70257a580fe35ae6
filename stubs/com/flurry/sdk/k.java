// Stand-in for an obfuscated Flurry analytics SDK internal (SDK settings); plain, only the members app/telemetry calls.
package com.flurry.sdk;

public class k {
}
