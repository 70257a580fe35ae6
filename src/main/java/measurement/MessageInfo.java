/*
 * getSyntax returns a plain int, so callers compare numbers instead of an enum.
 */
package measurement;

/**
 * Describes a message type: its default instance, its syntax and whether it is a message set.
 */
public interface MessageInfo {
    boolean isMessageSet();

    ProtoMessage getDefaultInstance();

    int getSyntax();
}
