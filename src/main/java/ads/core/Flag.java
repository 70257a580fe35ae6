package ads.core;

/**
 * Marker interface.
 */
public interface Flag {}
