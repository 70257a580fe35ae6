/*
 * Declares a nested listener type whose onData receives a ValueSource of T.
 */
package app.callbacks;

public interface DataCallbacks<T> {

    interface DataListener<T> {
        void onData(ValueSource<T> source);
    }
}
