/*
 * Reads string settings by key, with null meaning the key has no value.
 */
package measurement;

/**
 * Looks up a string setting by key; null when it is not set.
 */
public interface StringSource {
    String getString(String key);
}
