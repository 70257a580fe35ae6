/*
 * ComponentRegistry that never offers an adapter: hasAdapter always returns false, so
 * CompositeFactory moves past it without reaching getAdapter, which throws.
 */
package app.auth;

public final class UnsupportedFactory implements ComponentRegistry {
    @Override
    public final MessageInfo getAdapter(Class<?> messageType) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public final boolean hasAdapter(Class<?> messageType) {
        return false;
    }
}
