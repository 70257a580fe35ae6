/*
 * Answers screen queries: one is always true, and two read boolean flags registered in static init
 * with defaults of true.
 */
package measurement;

public final class ScreenFlagsImpl implements ScreenFlags {
    public static final FlagsHolder<Boolean> DISABLING_AUTOMATIC_REPORTING;
    public static final FlagsHolder<Boolean> MANUAL_SCREEN_VIEW_LOGGING;

    static {
        FlagFactory factory = new FlagFactory(FlagSources.forPackage("com.google.android.gms.measurement"));
        MANUAL_SCREEN_VIEW_LOGGING = factory.createBoolean("measurement.sdk.screen.manual_screen_view_logging", true);
        DISABLING_AUTOMATIC_REPORTING = factory.createBoolean("measurement.sdk.screen.disabling_automatic_reporting", true);
    }

    @Override
    public final boolean isScreenViewLogEnabled() {
        // Fixed at true; no flag backs it.
        return true;
    }

    @Override
    public final boolean isManualScreenViewLogging() {
        // Reads the holder each time, so the current flag value is returned.
        return MANUAL_SCREEN_VIEW_LOGGING.get().booleanValue();
    }

    @Override
    public final boolean isAutomaticReportingDisabled() {
        return DISABLING_AUTOMATIC_REPORTING.get().booleanValue();
    }
}
