/*
 * Exactly two instances exist, lite and full, because the constructor is private, so comparing by
 * identity picks the runtime.
 */
package app.auth;

/**
 * Which runtime a message schema is built for: the lite one or the full one.
 */
public final class InstanceSchemas {
    public static final InstanceSchemas lite = new InstanceSchemas();
    public static final InstanceSchemas full = new InstanceSchemas();

    private InstanceSchemas() {
    }
}
