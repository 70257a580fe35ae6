// Stand-in for the Flurry SDK's core initializer; plain: it builds the SDK core (app/telemetry's SdkCore) once.
package com.flurry.sdk;

import app.telemetry.SdkCore;

public final class SdkInitializer {
    public static void initialize() {
        SdkCore.getInstance();
    }
}
