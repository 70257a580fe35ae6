// Stand-in for an obfuscated Flurry analytics SDK internal (a frame: the payload of a frame event); plain, only the members app/telemetry calls.
package com.flurry.sdk;

public class w2_2 {
}
