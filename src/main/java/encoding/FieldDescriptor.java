package encoding;

/**
 * Describes one field of an object being encoded.
 */
public final class FieldDescriptor {
}
