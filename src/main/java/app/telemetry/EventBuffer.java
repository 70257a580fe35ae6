package app.telemetry;

/**
 * Holds the events not sent yet.
 */
public final class EventBuffer {
}
