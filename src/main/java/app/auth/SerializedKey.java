package app.auth;

/**
 * A message that can be written out, such as a key message.
 */
public interface SerializedKey {
}
