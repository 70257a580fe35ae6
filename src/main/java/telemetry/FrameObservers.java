/*
 * One observer for each provider in ProviderRegistry. Each observer tags what it receives with its
 * provider's name and sends it to SdkLog at debug level.
 */
package telemetry;

import app.telemetry.Callback;

/**
 * The observers the analytics SDK subscribes to its providers; each one logs the values it gets.
 */
public final class FrameObservers {
    /**
     * Static and public; null until it is assigned, because nothing in this class creates an
     * instance.
     */
    public static FrameObservers instance;

    /**
     * Each lambda captures only its label, so no observer keeps any state between values.
     */
    public final Callback<Object> appInfoObserver = value -> received("appInfo", value);
    public final Callback<Object> deviceInfoObserver = value -> received("deviceInfo", value);
    public final Callback<Object> locationObserver = value -> received("location", value);
    public final Callback<Object> networkObserver = value -> received("network", value);
    public final Callback<Object> sessionObserver = value -> received("session", value);
    public final Callback<Object> lifecycleObserver = value -> received("lifecycle", value);
    public final Callback<Object> reportingObserver = value -> received("reporting", value);
    public final Callback<Object> timezoneObserver = value -> received("timezone", value);
    public final Callback<Object> localeObserver = value -> received("locale", value);
    public final Callback<Object> crashObserver = value -> received("crash", value);
    public final Callback<Object> variantObserver = value -> received("variant", value);
    public final Callback<Object> privacyObserver = value -> received("privacy", value);
    public final Callback<Object> publisherDataObserver = value -> received("publisherData", value);
    public final Callback<Object> userPropertiesObserver = value -> received("userProperties", value);
    public final Callback<Object> consentObserver = value -> received("consent", value);

    private static void received(String provider, Object value) {
        // Level 3 is below SdkLog's default WARN threshold, so these lines are printed only after
        // logLevel is lowered to 3 or less. A null value logs as, for example, "location: null".
        SdkLog.log(3, "FrameObservers", provider + ": " + value);
    }
}
