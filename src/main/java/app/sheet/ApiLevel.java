/*
 * Compares the running platform's SDK_INT with a requested level and is true when the device is at
 * that level or above it.
 */
package app.sheet;

import android.os.Build;

/**
 * Tells whether the device runs at least a given API level.
 */
public final class ApiLevel {

    public static boolean check(int level) {
        return Build.VERSION.SDK_INT >= level;
    }
}
