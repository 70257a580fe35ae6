// Stand-in for the Merlin connectivity library's Android version check.
package connectivity;

import android.os.Build;

public class ConnectivityChecker {
    public final int sdkVersion = Build.VERSION.SDK_INT;
}
