/*
 * An immutable pair of a LogContext and a key, both set once at construction.
 */
package script;

import config.LogContext;

/**
 * Points a script function at one group of values: the key of a group in a store.
 */
public final class ValueScope {
    public final LogContext store;
    public final String key;

    public ValueScope(LogContext store, String key) {
        this.store = store;
        this.key = key;
    }
}
