// Stand-in for an obfuscated Flurry analytics SDK internal (locale frame); plain, only the members app/telemetry calls.
package com.flurry.sdk;

public class t1_2 extends w2_2 {
}
