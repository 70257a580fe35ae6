/*
 * Points an existing intent at one app package and adds a string extra, ORing the flags into those
 * already set.
 */
package app.feeds;

import android.content.Intent;

public final class IntentPackageHelper {

    public static void configureIntent(
            Intent intent, String packageName, String key, String extra, int flags) {
        intent.setPackage(packageName);
        intent.putExtra(key, extra);
        intent.addFlags(flags);
    }
}
