/*
 * Resolves resource names to ids within the app's own package.
 */
package resources;

import android.content.Context;

/**
 * Finds a resource of the app's own package by name.
 */
public final class ResourceLookup {

    /**
     * Returns the resource id, or 0 when the app has no such resource.
     */
    public static int getIdentifier(Context context, String name, String type) {
        // Passing the context's package name limits the search to this app, so the name "logo"
        // with type "drawable" finds only its own drawable.
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
