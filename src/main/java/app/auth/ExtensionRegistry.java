/*
 * Holds extension entries keyed by ExtensionKey; getInstance hands out one shared registry, set to
 * the immutable emptyRegistry on the first call.
 */
package app.auth;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ExtensionRegistry {
    public static final ExtensionRegistry emptyRegistry = new ExtensionRegistry(true);
    public static volatile ExtensionRegistry instance;
    public final Map<ExtensionKey, ExtensionEntry<?, ?>> extensions;

    public ExtensionRegistry() {
        this.extensions = new HashMap<>();
    }

    /**
     * Double-checked locking: the volatile field lets later callers skip the lock, and the second
     * read inside the lock stops two threads that both saw null from each assigning.
     */
    public static ExtensionRegistry getInstance() {
        ExtensionRegistry registry = instance;
        if (registry == null) {
            synchronized (ExtensionRegistry.class) {
                registry = instance;
                if (registry == null) {
                    registry = emptyRegistry;
                    instance = registry;
                }
            }
        }
        return registry;
    }

    // Registry without any extensions.
    public ExtensionRegistry(boolean empty) {
        this.extensions = Collections.emptyMap();
    }
}
