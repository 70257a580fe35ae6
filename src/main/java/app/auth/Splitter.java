/*
 * Abstract holder of one untyped, mutable field and no behaviour.
 */
package app.auth;

/**
 * Splits text at separators; trimmer is what trims each piece.
 */
public abstract class Splitter {
    public Object trimmer;
}
