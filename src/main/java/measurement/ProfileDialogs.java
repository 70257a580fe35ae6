/*
 * Single method. ProtoMessage extends it, so every message can return its type's default instance.
 */
package measurement;

/**
 * A message or a message builder: both know the default instance of their message type.
 */
public interface ProfileDialogs {
    ProtoMessage getDefaultInstance();
}
