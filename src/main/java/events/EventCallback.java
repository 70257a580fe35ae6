package events;

/**
 * Receives measurement events; the tree registers it but never calls it.
 */
public interface EventCallback {
}
