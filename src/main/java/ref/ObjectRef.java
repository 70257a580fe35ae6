/*
 * An immutable one-field box; value is fixed at construction and may be null.
 */
package ref;

/**
 * Holds one object for a callback that runs later.
 */
public final class ObjectRef {
    public final Object value;

    public ObjectRef(Object value) {
        this.value = value;
    }
}
