package base;

import android.content.Context;
import android.content.res.Resources;

import app.telemetry.ContextHolder;

/**
 * The application's context, as JOMO stores it at start.
 */
public final class ContextUtil {

    public static Context getContext() {
        return ContextHolder.appContext;
    }

    public static Resources getResources() {
        return getContext().getResources();
    }
}
