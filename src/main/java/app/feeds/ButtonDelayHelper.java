/*
 * Sets a button's enabled state and returns a new Handler bound to the calling thread's looper.
 */
package app.feeds;

import android.os.Handler;
import android.widget.ImageButton;

public final class ButtonDelayHelper {

    public static Handler setButtonEnabledWithHandler(ImageButton button, boolean enabled) {
        button.setEnabled(enabled);
        return new Handler();
    }
}
