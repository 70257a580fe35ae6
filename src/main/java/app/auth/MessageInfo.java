/*
 * A read-only description; implementations return the syntax as an int.
 */
package app.auth;

/**
 * Describes a message type: whether it is a message set, its default instance and its syntax.
 */
public interface MessageInfo {
    boolean isMessageSet();

    SerializedKey getDefaultInstance();

    int getSyntax();
}
