/*
 * A lazily created singleton that holds one named provider for each kind of analytics data. Every
 * field is final and set when the registry is built, so getInstance always hands out the same
 * provider objects. FrameObservers has one matching observer per provider.
 */
package telemetry;

import com.flurry.sdk.c3_2;

/**
 * The analytics SDK's data providers, each one handing its values to the observers that
 * subscribe to it.
 */
public final class ProviderRegistry {
    /**
     * Stays null until the first getInstance call builds the registry.
     */
    private static ProviderRegistry instance;

    public final c3_2<Object> appInfoProvider = new c3_2<>("AppInfoProvider");
    public final c3_2<Object> deviceInfoProvider = new c3_2<>("DeviceInfoProvider");
    public final c3_2<Object> locationProvider = new c3_2<>("LocationProvider");
    public final c3_2<Object> networkProvider = new c3_2<>("NetworkProvider");
    public final c3_2<Object> sessionProvider = new c3_2<>("SessionProvider");
    public final LifecycleProvider lifecycleProvider = new LifecycleProvider();
    public final c3_2<Object> reportingProvider = new c3_2<>("ReportingProvider");
    public final c3_2<Object> timezoneProvider = new c3_2<>("TimezoneProvider");
    public final c3_2<Object> localeProvider = new c3_2<>("LocaleProvider");
    public final c3_2<Object> crashProvider = new c3_2<>("CrashProvider");
    public final c3_2<Object> variantProvider = new c3_2<>("VariantProvider");
    public final c3_2<Object> privacyProvider = new c3_2<>("PrivacyProvider");
    public final c3_2<Object> publisherDataProvider = new c3_2<>("PublisherDataProvider");
    public final c3_2<Object> userPropertiesProvider = new c3_2<>("UserPropertiesProvider");
    public final c3_2<Object> consentProvider = new c3_2<>("ConsentProvider");

    /**
     * synchronized, so two threads calling this at the same moment cannot each build their own
     * registry.
     */
    public static synchronized ProviderRegistry getInstance() {
        if (instance == null) {
            instance = new ProviderRegistry();
        }
        return instance;
    }

    /** The app lifecycle provider; it reports only while active. */
    public static final class LifecycleProvider extends c3_2<Object> {
        /**
         * Public and mutable; false on a new instance.
         */
        public boolean active;

        public LifecycleProvider() {
            super("LifecycleProvider");
        }
    }
}
