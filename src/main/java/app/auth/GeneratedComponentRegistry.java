/*
 * A single shared ComponentRegistry that accepts only r8_2 message classes.
 */
package app.auth;

import com.google.android.gms.internal.firebase_auth_api.r8_2;

/**
 * Has an adapter for generated lite messages; their message information comes from the message classes.
 */
public final class GeneratedComponentRegistry implements ComponentRegistry {
    public static final GeneratedComponentRegistry INSTANCE = new GeneratedComponentRegistry();

    @Override
    public boolean hasAdapter(Class<?> className) {
        // isAssignableFrom accepts r8_2 itself and any subclass of it; a null class throws
        // NullPointerException.
        return r8_2.class.isAssignableFrom(className);
    }

    @Override
    public MessageInfo getAdapter(Class<?> className) {
        // Every call ends in an exception: IllegalArgumentException for other classes, and
        // UnsupportedOperationException for r8_2 types, since no MessageInfo is built here.
        if (!hasAdapter(className)) {
            throw new IllegalArgumentException("Unsupported message type: " + className.getName());
        }
        throw new UnsupportedOperationException("No message information for " + className.getName());
    }
}
