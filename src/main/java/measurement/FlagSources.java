/*
 * The package name is URI-encoded first, so characters like slashes or spaces stay inside one path
 * segment.
 */
package measurement;

import android.net.Uri;

public final class FlagSources {
    /** The content URI under which the flags of a package are served. */
    public static Uri forPackage(String packageName) {
        return Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode(packageName));
    }
}
