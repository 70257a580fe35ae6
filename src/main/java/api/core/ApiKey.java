package api.core;

/**
 * Names the API of a pending call.
 */
public final class ApiKey<O> {
}
