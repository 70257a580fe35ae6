package app.auth;

/**
 * A list of primitive floats, as FloatArrayList is.
 */
public interface ButtonEnabler {
}
