/*
 * Builds the absolute path of the RTC log file inside the app's private files directory. No file
 * is created or opened here.
 */
package files;

import android.content.Context;

import java.io.File;

public final class FileUtil {

    /** Where the RTC engine writes its log: a file in the app's own files directory. */
    public static String getLogFilePath(Context context) {
        return new File(context.getFilesDir(), "agora-rtc.log").getAbsolutePath();
    }
}
