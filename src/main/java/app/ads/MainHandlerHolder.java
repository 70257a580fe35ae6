/*
 * Wraps one Handler, either supplied by the caller or bound to the main looper.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;

public class MainHandlerHolder {
    public final Handler handler;

    public MainHandlerHolder(Handler handler) {
        this.handler = handler;
    }

    public MainHandlerHolder() {
        this.handler = new Handler(Looper.getMainLooper());
    }
}
