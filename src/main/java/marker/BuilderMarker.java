/*
 * The private constructor and the lack of a factory mean no instance exists, so callers can only
 * pass null.
 */
package marker;

/**
 * A constructor tag: builders take it to tell their constructors apart and ignore its value.
 */
public final class BuilderMarker {
    private BuilderMarker() {
    }
}
