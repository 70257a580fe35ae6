/*
 * Holds one value of any type in a final field. unwrap hands that value back only for instances of
 * this class; any other ObjectWrapper implementation is refused with IllegalArgumentException.
 */
package dynamic.wrapper;

/**
 * Wraps a local object as an ObjectWrapper, so it can be handed across the IPC interface; unwrap
 * gives it back.
 */
public final class ObjectWrapperImpl<T> extends ObjectWrapper.ObjectWrapperStub {
    public final T wrapped;

    public ObjectWrapperImpl(T wrapped) {
        this.wrapped = wrapped;
    }

    /** The wrapped object, or null for a null wrapper; a wrapper from another process fails. */
    public static Object unwrap(ObjectWrapper wrapper) {
        if (wrapper == null) {
            return null;
        }
        // The wildcard cast is needed because the type argument is erased at run time.
        if (wrapper instanceof ObjectWrapperImpl) {
            return ((ObjectWrapperImpl<?>) wrapper).wrapped;
        }
        throw new IllegalArgumentException("The wrapper is not a local ObjectWrapperImpl");
    }
}
