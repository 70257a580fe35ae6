package app.auth;

/**
 * Splits text at separators; trimmer is what trims each piece.
 */
public final class Splitter {
    public final Object trimmer;

    public Splitter(Object trimmer) {
        this.trimmer = trimmer;
    }
}
