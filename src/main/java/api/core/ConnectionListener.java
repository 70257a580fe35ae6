package api.core;

/**
 * Told when a client's connection attempt ends.
 */
public interface ConnectionListener {
}
