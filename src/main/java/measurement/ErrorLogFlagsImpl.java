/*
 * Reads two boolean flags that are registered once, in static init, with a factory for the
 * measurement package's flag source.
 */
package measurement;

public final class ErrorLogFlagsImpl implements ErrorLogFlags {
    public static final FlagsHolder<Boolean> FRONTEND_DIRECTLY_MAYBE_LOG_ERROR_EVENTS;
    public static final FlagsHolder<Boolean> UPLOAD_DIRECTLY_MAYBE_LOG_ERROR_EVENTS;

    static {
        // All flags here share this factory and its package-scoped source.
        FlagFactory factory = new FlagFactory(FlagSources.forPackage("com.google.android.gms.measurement"));
        // Defaults to false; the upload flag below defaults to true.
        FRONTEND_DIRECTLY_MAYBE_LOG_ERROR_EVENTS = factory.createBoolean("measurement.frontend.directly_maybe_log_error_events", false);
        UPLOAD_DIRECTLY_MAYBE_LOG_ERROR_EVENTS = factory.createBoolean("measurement.upload.directly_maybe_log_error_events", true);
        factory.createLong("measurement.id.frontend.directly_maybe_log_error_events", 0L);
    }

    @Override
    public final boolean isFrontendErrorLogging() {
        // Reads the holder on each call instead of caching the Boolean here.
        return FRONTEND_DIRECTLY_MAYBE_LOG_ERROR_EVENTS.get().booleanValue();
    }

    @Override
    public final boolean isUploadErrorLogging() {
        return UPLOAD_DIRECTLY_MAYBE_LOG_ERROR_EVENTS.get().booleanValue();
    }
}
