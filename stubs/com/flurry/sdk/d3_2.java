// Stand-in for an obfuscated Flurry analytics SDK internal (a value of a change record); plain, only the members app/telemetry calls.
package com.flurry.sdk;

public class d3_2 {
}
