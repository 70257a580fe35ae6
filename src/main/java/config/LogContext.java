/*
 * Holds a two-level map, created empty; the field is final but its contents can change.
 */
package config;

import java.util.HashMap;
import java.util.Map;

/**
 * Groups of string settings, each group (an app id) mapping names to values.
 */
public final class LogContext {
    public final Map<String, Map<String, String>> entries = new HashMap<>();
}
