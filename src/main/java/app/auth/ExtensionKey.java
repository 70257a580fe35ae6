package app.auth;

/**
 * Identifies a registered extension: the message type it extends and its field number.
 */
public final class ExtensionKey {
}
