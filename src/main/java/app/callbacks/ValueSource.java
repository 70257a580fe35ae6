package app.callbacks;

/**
 * A source that delivers values to a {@link DataCallbacks.DataListener}.
 */
public interface ValueSource<T> {
}
