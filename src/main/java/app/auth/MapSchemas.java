/*
 * Exactly two instances, lite and full; identity checks tell them apart.
 */
package app.auth;

/**
 * Which runtime a message schema is built for: the lite one or the full one.
 */
public final class MapSchemas {
    public static final MapSchemas lite = new MapSchemas();
    public static final MapSchemas full = new MapSchemas();

    private MapSchemas() {
    }
}
