package app.auth;

/**
 * A sequence of bytes, such as a key's primary or fallback key.
 */
public interface ByteSequence {
}
