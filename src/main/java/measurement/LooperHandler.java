/*
 * Handler bound to the given Looper, adding nothing to the base Handler.
 */
package measurement;

import android.os.Handler;
import android.os.Looper;

public final class LooperHandler extends Handler {
    public LooperHandler(Looper looper) {
        super(looper);
    }
}
