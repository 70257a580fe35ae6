package app.telemetry;

/**
 * An item waiting for its owner's lock.
 */
public final class PendingItem {
}
