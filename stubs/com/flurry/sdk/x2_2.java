// Stand-in for an obfuscated Flurry analytics SDK internal (frame types); plain, only the members app/telemetry calls.
package com.flurry.sdk;

public enum x2_2 {
    ANALYTICS_ERROR, APP_ORIENTATION, APP_STATE, CCPA_DELETION, CCPA_OPTOUT, CONSENT, DEVICE_PROPERTIES,
    DYNAMIC_SESSION_INFO, EVENTS_SUMMARY, FLUSH_FRAME, LOCALE, NETWORK
}
