package app.auth;

/**
 * Where SchemaRegistry gets the information it builds message schemas from.
 */
public interface SchemaFactory {
}
