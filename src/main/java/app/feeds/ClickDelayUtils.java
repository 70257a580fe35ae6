package app.feeds;

import android.os.Handler;
import android.widget.TextView;

/**
 * Sets the view's enabled state and returns a new Handler for delayed work.
 */

public final class ClickDelayUtils {

    /**
     * Sets the enabled state and returns a Handler for the current thread's looper, for posting
     * the later re-enable.
     */
    public static Handler setEnabledAndGetHandler(TextView view, boolean b) {
        view.setEnabled(b);
        return new Handler();
    }
}
