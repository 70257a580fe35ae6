/*
 * Gives each cached download a file name derived from its URL, and a separate folder for each
 * version inside the app's cache.
 */
package storage;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * Names and places the files that downloads are cached in.
 */
public final class CacheFiles {

    /**
     * The URL's last path segment, prefixed with the URL's hash so two URLs ending alike don't
     * share a file.
     */
    public static String getFileName(String url) {
        String last = Uri.parse(url).getLastPathSegment();
        // A URL with no last path segment gets "file" after its hash prefix.
        return Integer.toHexString(url.hashCode()) + "_" + (last == null ? "file" : last);
    }

    /**
     * The folder for one cache name and version under the app's cache dir, made if missing.
     */
    public static File getDirectory(Context context, String dirName, int version) {
        // Version 2 of "img" lives in "img_2", so a new version starts in an empty folder. Folders
        // for older versions are not removed.
        File dir = new File(context.getCacheDir(), dirName + "_" + version);
        dir.mkdirs();
        return dir;
    }
}
