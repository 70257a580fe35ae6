/*
 * An empty generic class with type parameters K and V and no members.
 */
package app.auth;

public final class MapPlaceholder<K, V> {}
