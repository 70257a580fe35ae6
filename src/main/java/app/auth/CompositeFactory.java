/*
 * Chains ComponentRegistry instances so a message type is served by the first one reporting an
 * adapter for it; any lookup that misses the first factory reads index 1, so the array needs at
 * least two entries.
 */
package app.auth;

public final class CompositeFactory implements ComponentRegistry {
    public final ComponentRegistry[] factories;

    public CompositeFactory(ComponentRegistry... factories) {
        this.factories = factories;
    }

    @Override
    public final MessageInfo getAdapter(Class<?> cls) {
        int i = 0;
        ComponentRegistry[] factories = this.factories;
        // Only the first two factories are consulted.
        while (i < 2) {
            ComponentRegistry factory = factories[i];
            if (factory.hasAdapter(cls)) {
                return factory.getAdapter(cls);
            }
            i++;
        }
        String name = cls.getName();
        throw new UnsupportedOperationException(name.length() != 0 ? "No factory is available for message type: ".concat(name) : new String("No factory is available for message type: "));
    }

    @Override
    public final boolean hasAdapter(Class<?> cls) {
        ComponentRegistry[] factories = this.factories;
        int i = 0;
        while (i < 2) {
            if (factories[i].hasAdapter(cls)) {
                return true;
            }
            i++;
        }
        return false;
    }
}
