// Stands in for the context holder of thefinestartist's utils library (used by FinestWebView), under
// the name the app imports: the application context that a WebViewBuilder was made with.
package base;

import android.content.Context;
import android.content.res.Resources;

public class ContextUtil {

    private static Context context;

    public static void initialize(Context context) {
        ContextUtil.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static Resources getResources() {
        return context.getResources();
    }
}
