package app.telemetry;

/**
 * A value of OriginAttributeProvider.
 */
public final class OriginAttribute {
}
