// Stand-in for an obfuscated Flurry analytics SDK internal (the frame poster; a() is the instance, b() posts a frame event); plain, only the members app/telemetry calls.
package com.flurry.sdk;

import app.telemetry.FrameEvent;

public class v0_2 {
    private static final v0_2 instance = new v0_2();

    public static v0_2 a() {
        return instance;
    }

    public void b(FrameEvent event) {
    }
}
