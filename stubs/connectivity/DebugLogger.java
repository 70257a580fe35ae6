// Stand-in for the Merlin connectivity library's logger.
package connectivity;

import android.util.Log;

public class DebugLogger {
    public static void log(String message) {
        Log.d("Merlin", message);
    }
}
