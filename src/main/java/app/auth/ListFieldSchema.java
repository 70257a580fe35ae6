/*
 * Exactly two instances, lite and full; the private constructor allows no others, so identity
 * checks are enough.
 */
package app.auth;

/**
 * Which runtime a message schema is built for: the lite one or the full one.
 */
public final class ListFieldSchema {
    public static final ListFieldSchema lite = new ListFieldSchema();
    public static final ListFieldSchema full = new ListFieldSchema();

    private ListFieldSchema() {
    }
}
