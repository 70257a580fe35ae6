package app.auth;

/**
 * A registered extension of a message type.
 */
public final class ExtensionEntry<ContainingT, T> {
}
