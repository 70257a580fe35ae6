/*
 * Holds one Context in a mutable static field for global access.
 */
package app.telemetry;

import android.content.Context;

public final class ContextHolder {
    public static Context appContext;
}
