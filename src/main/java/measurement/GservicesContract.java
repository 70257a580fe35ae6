/*
 * CONTENT_URI is parsed once when the class loads and is shared by every reader.
 */
package measurement;

import android.net.Uri;

/**
 * The Google services settings provider: rows of (name, value).
 */
public final class GservicesContract {
    public static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");
}
