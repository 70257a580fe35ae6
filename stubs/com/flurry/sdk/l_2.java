// Stand-in for an obfuscated Flurry analytics SDK internal (phone-state listener); plain, only the members app/telemetry calls.
package com.flurry.sdk;

public class l_2 {
}
